/*
 * Pairs six static Hello printers with instance methods that count to ten, throw, return a new
 * Date, or print a single clock comparison. The methods share no fields and call nothing else in
 * the class, so each can be invoked on its own.
 */
package com.free.unblock.melon.vpn.uahijh7;

import java.util.Date;

public class GaltaTro_2 {

	public static void DiskModifyResponder(String args[])
	{
		System.out.println("Hello");
	}
	public static void ZenlaNor(String args[])
	{
		System.out.println("Hello");
	}
	public static void FlatSoloistIntegrity(String args[])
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
	public static void PagesSidebarAnonymous(String args[])
	{
		System.out.println("Hello");
	}
	void PelroTia(){
 // The output depends on two separate clock reads taken after startTime. The first read decides
 // the backwards case and the second decides the equal case; anything else falls through to the
 // forward message.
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

	

void BetaSystemDeveloper(){

for (int i = 0; i < 10; i++) {
  
}	
}
	


void DestColumnsContinuation(){

for (int i = 0; i < 10; i++) {
  
}	
}
	

void FadeFindingCandidate(){

try{
// Every call throws, so a caller that needs to go on must catch RuntimeException.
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
	

/**
 * Returns a fresh Date with the clock reading at the time of the call.
 */
Date ThreeNumeralFragmented(){
	return new Date();
	}
	


void ReplyChamberCentimeters(){

for (int i = 0; i < 10; i++) {
  
}	
}
	


void ScanDeclineDismissal(){

for (int i = 0; i < 10; i++) {
  
}	
}
	


void NorlaVel(){

for (int i = 0; i < 10; i++) {
  
}	
}
	

 
}
