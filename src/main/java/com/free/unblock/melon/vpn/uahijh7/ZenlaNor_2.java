/*
 * Mixes instance methods that throw, return a new Date, compare the clock with a start time, or
 * count through an empty loop. Each method stands alone, with no fields and no calls between
 * methods, so results vary only with when the methods run.
 */
package com.free.unblock.melon.vpn.uahijh7;

import java.util.Date;

/**
 * Only PelroTia is static. Every other method needs an instance, which has no state to
 * set up.
 */
public class ZenlaNor_2 {

	/**
	 * The output is the same for any args value, null included.
	 */
	public static void PelroTia(String args[])
	{
		System.out.println("Hello");
	}
	void BetaSystemDeveloper(){

// The RuntimeException's message becomes java.lang.Exception: Failed, taken from the wrapped
// cause's toString.
try{
throw new Exception("Failed");
} catch (Exception e){
throw new RuntimeException(e);
 }	
}
	

Date DiskModifyResponder(){
	return new Date();
	}
	

void FadeFindingCandidate(){

try{
throw new Exception("Failed");
} catch (Exception e){
throw new RuntimeException(e);
 }	
}
	

Date ZenlaNor(){
	return new Date();
	}
	


void FlatSoloistIntegrity(){
 // Each branch breaks on the first pass, so one clock comparison prints one line.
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

	

/**
 * Returns a new Date built from the clock at call time.
 */
Date GaltaTro(){
	return new Date();
	}
	

Date ReplyChamberCentimeters(){
	return new Date();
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

	


void NorlaVel(){

try{
throw new Exception("Failed");
} catch (Exception e){
throw new RuntimeException(e);
 }	
}
	

Date ThreeNumeralFragmented(){
	return new Date();
	}
	


void DestColumnsContinuation(){

// Ten empty iterations with no side effects.
for (int i = 0; i < 10; i++) {
  
}	
}
	


void FontsParentSubscript(){

for (int i = 0; i < 10; i++) {
  
}	
}
	


void PagesSidebarAnonymous(){

for (int i = 0; i < 10; i++) {
  
}	
}
	


void EvnoTo(){

for (int i = 0; i < 10; i++) {
  
}	
}
	

 
}
