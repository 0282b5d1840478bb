/*
 * Holds stateless methods that throw, return the current time, print a line, run an empty loop or
 * report how two consecutive clock reads compare.
 */
package com.free.unblock.melon.vpn.xmozdd3;

import java.util.Date;

public class FadeFindingCandidate_2 {

  void DiskModifyResponder(){
	for (int x = 0; x < 10; x++) {
	} 
  }

  void PagesSidebarAnonymous(){
	for (int x = 0; x < 10; x++) {
	} 
  }

  void FadeFindingCandidate(){
	// Throws immediately: callers see a RuntimeException whose cause is an Exception with message
	// "Failed", and its getMessage returns "java.lang.Exception: Failed".
	throw new RuntimeException(new Exception("Failed")); 
  }

  Date DestColumnsContinuation() {
    return new Date(); 
  }

  void ThreeNumeralFragmented(){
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

  Date NorlaVel() {
    return new Date(); 
  }

  void ZenlaNor(){
	throw new RuntimeException(new Exception("Failed")); 
  }

  void GaltaTro(){
	throw new RuntimeException(new Exception("Failed")); 
  }

  Date ReplyChamberCentimeters() {
    return new Date(); 
  }

  Date EvnoTo() {
    return new Date(); 
  }

  void FontsParentSubscript(){
	long start = System.currentTimeMillis(); 
	// The first branch is reachable only when the system clock moves backwards between the two
	// reads.
	if (System.currentTimeMillis() < start) {
				System.out.println("Time travelling, woo hoo!");
	} else
  	if (System.currentTimeMillis() == start) {
				System.out.println("Time stood still!");
	} else {
				System.out.println("Ok, time still moving forward");
	} 
  }

  Date ScanDeclineDismissal() {
    return new Date(); 
  }

  /**
   * Prints "Hello" and a line separator to standard output. args may be null because it is not
   * read.
   */
  public static void  BetaSystemDeveloper(String args[]) {

		System.out.println("Hello");
		 

  }

  public static void  FlatSoloistIntegrity(String args[]) {

		System.out.println("Hello");
		 

  }

  Date PelroTia() {
    return new Date(); 
  }

}
