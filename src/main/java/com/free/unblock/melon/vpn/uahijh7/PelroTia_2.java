/*
 * Holds four static Hello printers and instance methods that return a fresh Date, print one line
 * from a clock comparison, or run an empty loop of ten steps. Five methods repeat the same clock
 * comparison. None of the methods touches fields or calls another, so each call's result depends
 * only on the clock.
 */
package com.free.unblock.melon.vpn.uahijh7;

import java.util.Date;

public class PelroTia_2 {

	public static void FlatSoloistIntegrity(String args[])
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
	public static void ThreeNumeralFragmented(String args[])
	{
		System.out.println("Hello");
	}
	/**
	 * Each call allocates a separate Date set to the current clock reading.
	 */
	Date FadeFindingCandidate(){
		return new Date();
	}
	
 
void DestColumnsContinuation(){
 // startTime is taken once. The loop index i is never read, and the first pass always breaks, so i
 // never gets past 0.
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

	

Date PagesSidebarAnonymous(){
	return new Date();
	}
	


/**
 * A call whose reads fall in the same millisecond as startTime prints Time stood still!, unless
 * the clock ticks between the two reads in the if conditions.
 */
void FontsParentSubscript(){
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
	


/**
 * With startTime 5000, a read of 4990 after a wall clock change prints the time-travelling line.
 * Reads of 5000 and 5000 print the stood-still line, and reads of 5000 then 5001 print the forward
 * line.
 */
void BetaSystemDeveloper(){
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

	


void ZenlaNor(){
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

	


void PelroTia(){

// The loop has no body statements, so the method returns after ten increments.
for (int i = 0; i < 10; i++) {
  
}	
}
	


void DiskModifyResponder(){

for (int i = 0; i < 10; i++) {
  
}	
}
	


void ReplyChamberCentimeters(){

for (int i = 0; i < 10; i++) {
  
}	
}
	

 
}
