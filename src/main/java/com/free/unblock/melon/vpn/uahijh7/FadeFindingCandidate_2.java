/*
 * Holds static printing methods and instance methods with no fields behind them. Some always throw
 * an unchecked exception, some return a fresh Date, some print one line comparing the clock to a
 * start time, and some only count to ten. Each method is self-contained, so calls may come in any
 * order.
 */
package com.free.unblock.melon.vpn.uahijh7;

import java.util.Date;

public class FadeFindingCandidate_2 {

	/**
	 * Prints Hello on its own line to System.out whatever args holds.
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
	void PelroTia(){

try{
// Throwing and catching inside the same method turns the checked Exception into an unchecked one,
// so every call ends abnormally.
throw new Exception("Failed");
} catch (Exception e){
throw new RuntimeException(e);
 }	
}
	

void BetaSystemDeveloper(){

try{
throw new Exception("Failed");
} catch (Exception e){
throw new RuntimeException(e);
 }	
}
	

Date DiskModifyResponder(){
	return new Date();
	}
	

Date ZenlaNor(){
	return new Date();
	}
	


void FlatSoloistIntegrity(){
 // At most one line is printed per call, because each of the three branches breaks out on the
 // first pass.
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

	


void GaltaTro(){

try{
throw new Exception("Failed");
} catch (Exception e){
throw new RuntimeException(e);
 }	
}
	

Date ScanDeclineDismissal(){
	return new Date();
	}
	


void ThreeNumeralFragmented(){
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

	

void FadeFindingCandidate(){

for (int i = 0; i < 10; i++) {
  
}	
}
	


void PagesSidebarAnonymous(){

for (int i = 0; i < 10; i++) {
  
}	
}
	


void ReplyChamberCentimeters(){

for (int i = 0; i < 10; i++) {
  
}	
}
	


void NorlaVel(){

for (int i = 0; i < 10; i++) {
  
}	
}
	

 
}
