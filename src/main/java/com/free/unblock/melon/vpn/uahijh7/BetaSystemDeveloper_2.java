/*
 * Groups unrelated methods on a class with no fields: static methods that print a fixed greeting,
 * and instance methods that always throw, run an empty loop, return the current time as a Date, or
 * print one line about the clock. No method calls another and none keeps state, so they can be
 * called in any order on any instance.
 */
package com.free.unblock.melon.vpn.uahijh7;

import java.util.Date;

public class BetaSystemDeveloper_2 {

	/**
	 * The args array is never read, so any array, including null or an empty one, gives the same
	 * single line of output.
	 */
	public static void PelroTia(String args[])
	{
		System.out.println("Hello");
	}
	public static void DestColumnsContinuation(String args[])
	{
		System.out.println("Hello");
	}
	public static void FontsParentSubscript(String args[])
	{
		System.out.println("Hello");
	}
	public static void GaltaTro(String args[])
	{
		System.out.println("Hello");
	}
	public static void ScanDeclineDismissal(String args[])
	{
		System.out.println("Hello");
	}
	void FlatSoloistIntegrity(){

try{
// The checked Exception is caught right away and wrapped, so callers get an unchecked
// RuntimeException whose getCause() is the Exception with message Failed, and no throws clause is
// needed.
throw new Exception("Failed");
} catch (Exception e){
throw new RuntimeException(e);
 }	
}
	


void PagesSidebarAnonymous(){

try{
throw new Exception("Failed");
} catch (Exception e){
throw new RuntimeException(e);
 }	
}
	


void BetaSystemDeveloper(){

for (int i = 0; i < 10; i++) {
  
}	
}
	

/**
 * Each call builds a new Date holding the clock at the moment of the call, so two calls return
 * separate objects.
 */
Date DiskModifyResponder(){
	return new Date();
	}
	


void FadeFindingCandidate(){

for (int i = 0; i < 10; i++) {
  
}	
}
	


void ThreeNumeralFragmented(){
 // Every branch ends in break, so the loop body runs once and the Long.MAX_VALUE bound is never
 // reached. The two comparisons read the clock separately: with startTime 1000, a first read of
 // 1000 fails the less-than test, and if the second read is 1001 the equality test fails too, so
 // the method prints the moving-forward line.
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

	

Date ZenlaNor(){
	return new Date();
	}
	

Date EvnoTo(){
	return new Date();
	}
	


void ReplyChamberCentimeters(){

try{
throw new Exception("Failed");
} catch (Exception e){
throw new RuntimeException(e);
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

	

 
}
