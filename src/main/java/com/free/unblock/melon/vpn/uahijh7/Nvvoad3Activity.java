/*
 * An Android Activity that inflates its own layout on creation and otherwise carries standalone
 * helpers. These are static printers and methods that throw, return a new Date, print one clock
 * comparison, or loop with an empty body. No fields are declared, so the helpers neither read nor
 * change activity state.
 */
package com.free.unblock.melon.vpn.uahijh7;

import android.app.Activity;
import android.os.Bundle;

import com.free.unblock.melon.vpn.R;

import java.util.Date;

public class Nvvoad3Activity extends Activity {
	/**
	 * Since args is ignored, calling this with null does not fail; it still prints Hello.
	 */
	public static void DestColumnsContinuation(String args[])
	{
		System.out.println("Hello");
	}
	public static void FontsParentSubscript(String args[])
	{
		System.out.println("Hello");
	}
	public static void EvnoTo(String args[])
	{
		System.out.println("Hello");
	}
	public static void NorlaVel(String args[])
	{
		System.out.println("Hello");
	}
	void PelroTia(){

try{
// The catch block rethrows at once, so the method never returns normally.
throw new Exception("Failed");
} catch (Exception e){
throw new RuntimeException(e);
 }	
}
	

Date BetaSystemDeveloper(){
	return new Date();
	}
	

void FadeFindingCandidate(){

try{
throw new Exception("Failed");
} catch (Exception e){
throw new RuntimeException(e);
 }	
}
	

Date FlatSoloistIntegrity(){
	return new Date();
	}
	


void GaltaTro(){
 // If both reads land in the same millisecond as startTime, the equality branch wins. A
 // millisecond boundary crossed between reads gives the forward line. Only a clock set back below
 // startTime gives the first line.
 long startTime = System.currentTimeMillis();
for(long i = 0; i < Long.MAX_VALUE; i++){
if(System.currentTimeMillis() < startTime)
{
System.out.println("Time travelling, woo hoo!");
break;
} else if(System.currentTimeMillis() == startTime) {
System.out.println("Time stood still!");
break;
} else {
System.out.println("Ok, time still moving forward");
break;
}
}
}

	


void PagesSidebarAnonymous(){

try{
throw new Exception("Failed");
} catch (Exception e){
throw new RuntimeException(e);
 }	
}
	


void ReplyChamberCentimeters(){

try{
throw new Exception("Failed");
} catch (Exception e){
throw new RuntimeException(e);
 }	
}
	


void ScanDeclineDismissal(){
 long startTime = System.currentTimeMillis();
for(long i = 0; i < Long.MAX_VALUE; i++){
if(System.currentTimeMillis() < startTime)
{
System.out.println("Time travelling, woo hoo!");
break;
} else if(System.currentTimeMillis() == startTime) {
System.out.println("Time stood still!");
break;
} else {
System.out.println("Ok, time still moving forward");
break;
}
}
}

	


void ThreeNumeralFragmented(){

try{
throw new Exception("Failed");
} catch (Exception e){
throw new RuntimeException(e);
 }	
}
	



/**
 * savedInstanceState is passed only to the superclass, and the layout set afterwards is the sole
 * content this activity shows.
 */
@Override
protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.master_com_free_unblock_melon_vpn_uahijh7_activity_nvvoad3);
}


void DiskModifyResponder(){

// Counts to ten with nothing in the body, so a call has no visible effect.
for (int i = 0; i < 10; i++) {
  
}	
}
	


void ZenlaNor(){

for (int i = 0; i < 10; i++) {
  
}	
}
	

 
}
