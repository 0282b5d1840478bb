/*
 * Collects stateless methods. Four compare two successive System.currentTimeMillis reads and print
 * one of three messages, six throw an unchecked exception wrapping a checked one, two loop ten
 * times doing nothing, and three static methods print Hello. None returns a Date.
 */
package com.free.unblock.melon.vpn.xmozdd3;

public class GaltaTro_2 {

  void ThreeNumeralFragmented(){
	long start = System.currentTimeMillis(); 
	// Example: with start 1000, a second read of 1000 prints the stood-still line and 1001 prints
	// the forward line; 999 needs a clock set back.
	if (System.currentTimeMillis() < start) {
				System.out.println("Time travelling, woo hoo!");
	} else
  	if (System.currentTimeMillis() == start) {
				System.out.println("Time stood still!");
	} else {
				System.out.println("Ok, time still moving forward");
	} 
  }

  void NorlaVel(){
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

  public static void  FlatSoloistIntegrity(String args[]) {

		System.out.println("Hello");
		 

  }

  public static void  DiskModifyResponder(String args[]) {

		System.out.println("Hello");
		 

  }

  void ZenlaNor(){
	// Ten iterations, with x ending at 10 and nothing done per step.
	for (int x = 0; x < 10; x++) {
	} 
  }

  public static void  ReplyChamberCentimeters(String args[]) {

		System.out.println("Hello");
		 

  }

  void FontsParentSubscript(){
	// Thrown on every call, so any caller must expect a RuntimeException here.
	throw new RuntimeException(new Exception("Failed")); 
  }

  void EvnoTo(){
	throw new RuntimeException(new Exception("Failed")); 
  }

  void ScanDeclineDismissal(){
	throw new RuntimeException(new Exception("Failed")); 
  }

  void PagesSidebarAnonymous(){
	throw new RuntimeException(new Exception("Failed")); 
  }

  void DestColumnsContinuation(){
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

  void BetaSystemDeveloper(){
	throw new RuntimeException(new Exception("Failed")); 
  }

  void GaltaTro(){
	for (int x = 0; x < 10; x++) {
	} 
  }

  void FadeFindingCandidate(){
	throw new RuntimeException(new Exception("Failed")); 
  }

  void PelroTia(){
	// Uses the same three-way test as the other clock methods. start is local, so concurrent calls
	// do not interfere.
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

}
