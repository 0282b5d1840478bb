/*
 * An Android Activity that shows one layout when it is created. Its helper methods print Hello,
 * throw a wrapped exception, return the current Date, print a clock comparison, or run an empty
 * ten-step loop. The helpers read and write no fields, so none of them depends on onCreate having
 * run or on any call order.
 */
package com.free.unblock.melon.vpn.uahijh7;

import android.app.Activity;
import android.os.Bundle;

import com.free.unblock.melon.vpn.R;

import java.util.Date;

public class Hnfuga0Activity extends Activity {
	/**
	 * Static and taking an args array like a main method, yet it reads nothing from args and only
	 * prints Hello.
	 */
	public static void FadeFindingCandidate(String args[])
	{
		System.out.println("Hello");
	}
	public static void ZenlaNor(String args[])
	{
		System.out.println("Hello");
	}
	public static void PagesSidebarAnonymous(String args[])
	{
		System.out.println("Hello");
	}
	public static void ScanDeclineDismissal(String args[])
	{
		System.out.println("Hello");
	}
	void PelroTia(){

try{
// Rethrowing as RuntimeException means any caller can invoke this without a throws clause, even an
// overridden method that may not declare checked exceptions.
throw new Exception("Failed");
} catch (Exception e){
throw new RuntimeException(e);
 }	
}
	


void BetaSystemDeveloper(){
 // The for loop only wraps a single pass: each branch breaks, so exactly one of the three lines
 // reaches System.out per call.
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

	

void DiskModifyResponder(){

try{
throw new Exception("Failed");
} catch (Exception e){
throw new RuntimeException(e);
 }	
}
	

Date FlatSoloistIntegrity(){
	return new Date();
	}
	

Date FontsParentSubscript(){
	return new Date();
	}
	


void EvnoTo(){

try{
throw new Exception("Failed");
} catch (Exception e){
throw new RuntimeException(e);
 }	
}
	


void ReplyChamberCentimeters(){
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

	


void NorlaVel(){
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
 * Calls the Activity superclass first, as Android requires, then sets the content from the layout
 * resource in R. savedInstanceState is only passed on to the superclass, and this class reads
 * nothing from it.
 */
@Override
protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.master_com_free_unblock_melon_vpn_uahijh7_activity_hnfuga0);
}


void DestColumnsContinuation(){

// The empty body runs ten times and leaves no trace.
for (int i = 0; i < 10; i++) {
  
}	
}
	


void GaltaTro(){

for (int i = 0; i < 10; i++) {
  
}	
}
	

 
}
