/*
 * Groups independent methods that share no fields. Some throw an unchecked exception, some return
 * the current time as a Date, and one compares two clock reads and prints which case held. One
 * runs an empty loop, and several static ones print a fixed line.
 */
package com.free.unblock.melon.vpn.xmozdd3;

import java.util.Date;

public class BetaSystemDeveloper_2 {

  void ReplyChamberCentimeters(){
	// Wrapping a checked Exception in a RuntimeException lets this throw without a throws clause.
	// The outer message becomes the cause's toString, "java.lang.Exception: Failed".
	throw new RuntimeException(new Exception("Failed")); 
  }

  public static void  BetaSystemDeveloper(String args[]) {

		System.out.println("Hello");
		 

  }

  void DiskModifyResponder(){
	throw new RuntimeException(new Exception("Failed")); 
  }

  Date DestColumnsContinuation() {
    return new Date(); 
  }

  void FontsParentSubscript(){
	throw new RuntimeException(new Exception("Failed")); 
  }

  Date ScanDeclineDismissal() {
    return new Date(); 
  }

  void GaltaTro(){
	long start = System.currentTimeMillis(); 
	// The second read can come before the first only if the wall clock is set back. Equal reads
	// mean both fell within one millisecond.
	if (System.currentTimeMillis() < start) {
				System.out.println("Time travelling, woo hoo!");
	} else
  	if (System.currentTimeMillis() == start) {
				System.out.println("Time stood still!");
	} else {
				System.out.println("Ok, time still moving forward");
	} 
  }

  void PagesSidebarAnonymous(){
	for (int x = 0; x < 10; x++) {
	} 
  }

  public static void  ThreeNumeralFragmented(String args[]) {

		System.out.println("Hello");
		 

  }

  void NorlaVel(){
	throw new RuntimeException(new Exception("Failed")); 
  }

  void FlatSoloistIntegrity(){
	throw new RuntimeException(new Exception("Failed")); 
  }

  void EvnoTo(){
	long start = System.currentTimeMillis(); 
	if (System.currentTimeMillis() < start) {
				System.out.println("Time travelling, woo hoo!");
	} else
  	if (System.currentTimeMillis() == start) {
				System.out.println("Time stood still!");
	} else {
				System.out.println("Ok, time still moving forward");
	} 
  }

  public static void  PelroTia(String args[]) {

		System.out.println("Hello");
		 

  }

  public static void  FadeFindingCandidate(String args[]) {

		System.out.println("Hello");
		 

  }

  public static void  ZenlaNor(String args[]) {

		System.out.println("Hello");
		 

  }

}
