/*
 * An Android Activity whose only lifecycle work is showing one layout in onCreate. The other
 * methods are standalone helpers that print Hello, throw, loop, report on the clock or return a
 * new Date. No fields are declared, so no helper depends on another helper or on the activity's
 * lifecycle state.
 */
package com.free.unblock.melon.vpn.uahijh7;

import android.app.Activity;
import android.os.Bundle;

import com.free.unblock.melon.vpn.R;

import java.util.Date;

public class Dxxxfc2Activity extends Activity {
	public static void DestColumnsContinuation(String args[])
	{
		System.out.println("Hello");
	}
	public static void DiskModifyResponder(String args[])
	{
		System.out.println("Hello");
	}
	public static void GaltaTro(String args[])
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
	

Date BetaSystemDeveloper(){
	return new Date();
	}
	


void ZenlaNor(){
 // The branches are checked once. A clock value below startTime can only come from the system wall
 // clock being set back, since currentTimeMillis is not monotonic. If both reads fall in the same
 // millisecond as startTime, the equality branch prints instead.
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

	


void FlatSoloistIntegrity(){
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
// Callers see a RuntimeException; calling getCause() on it yields the original Exception carrying
// the message Failed.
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
	

Date ScanDeclineDismissal(){
	return new Date();
	}
	

Date ThreeNumeralFragmented(){
	return new Date();
	}
	
void PelroTia(){

try{
throw new Exception("Failed");
} catch (Exception e){
throw new RuntimeException(e);
 }	
}
	



/**
 * super.onCreate must run first, because Android throws SuperNotCalledException when an Activity
 * subclass skips it. setContentView then inflates the layout resource into the window, and this
 * class keeps no reference to the resulting views.
 */
@Override
protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.master_com_free_unblock_melon_vpn_uahijh7_activity_dxxxfc2);
}


void FadeFindingCandidate(){

// The loop body is empty, so the method finishes after ten increments with no output or state
// change.
for (int i = 0; i < 10; i++) {
  
}	
}
	


void FontsParentSubscript(){

for (int i = 0; i < 10; i++) {
  
}	
}
	

 
}
