/*
 * Collects independent methods: a static greeting printer, plus instance methods that throw a
 * wrapped exception, return the current time, print one line about the clock, or loop ten times
 * with an empty body. Nothing is stored between calls, so results depend only on the system clock
 * at call time.
 */
package com.free.unblock.melon.vpn.uahijh7;

import java.util.Date;

/**
 * ZenlaNor is the only static method. The rest are instance methods with no shared
 * state.
 */
public class FlatSoloistIntegrity_2 {

	public static void ZenlaNor(String args[])
	{
		System.out.println("Hello");
	}
	void PelroTia(){
 // startTime is read once before the loop, and each branch reads the clock again. If the
 // millisecond ticks between startTime and the checks, the output moves from the equality line to
 // the moving-forward line.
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

	

Date BetaSystemDeveloper(){
	return new Date();
	}
	

void DestColumnsContinuation(){

try{
// The wrapped cause keeps the message Failed, while the RuntimeException's own message is the
// cause's toString, java.lang.Exception: Failed.
throw new Exception("Failed");
} catch (Exception e){
throw new RuntimeException(e);
 }	
}
	

Date FadeFindingCandidate(){
	return new Date();
	}
	

/**
 * new Date() takes its value from System.currentTimeMillis, so a call made when the clock reads
 * 1000 returns a Date whose getTime() is that reading.
 */
Date FlatSoloistIntegrity(){
	return new Date();
	}
	


void FontsParentSubscript(){

try{
throw new Exception("Failed");
} catch (Exception e){
throw new RuntimeException(e);
 }	
}
	


void GaltaTro(){

try{
throw new Exception("Failed");
} catch (Exception e){
throw new RuntimeException(e);
 }	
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

	

Date ScanDeclineDismissal(){
	return new Date();
	}
	

void DiskModifyResponder(){

// Counts i from 0 to 9 with an empty body, and nothing outside the loop changes.
for (int i = 0; i < 10; i++) {
  
}	
}
	


void PagesSidebarAnonymous(){

for (int i = 0; i < 10; i++) {
  
}	
}
	


void NorlaVel(){

for (int i = 0; i < 10; i++) {
  
}	
}
	


void ThreeNumeralFragmented(){

for (int i = 0; i < 10; i++) {
  
}	
}
	

 
}
