/*
 * Holds field-free methods that loop without effect, compare two clock reads and print the
 * outcome, return a fresh Date, throw, or print Hello. None depends on another's result.
 */
package com.free.unblock.melon.vpn.xmozdd3;

import java.util.Date;

public class PagesSidebarAnonymous_2 {

  void NorlaVel(){
	long start = System.currentTimeMillis(); 
	// Comparing two currentTimeMillis values detects a backward clock step or a pair of reads in
	// the same millisecond; otherwise the forward message prints.
	if (System.currentTimeMillis() < start) {
				System.out.println("Time travelling, woo hoo!");
	} else
  	if (System.currentTimeMillis() == start) {
				System.out.println("Time stood still!");
	} else {
				System.out.println("Ok, time still moving forward");
	} 
  }

  void ThreeNumeralFragmented(){
	for (int x = 0; x < 10; x++) {
	} 
  }

  void DiskModifyResponder(){
	for (int x = 0; x < 10; x++) {
	} 
  }

  /**
   * Prints Hello; args is ignored.
   */
  public static void  DestColumnsContinuation(String args[]) {

		System.out.println("Hello");
		 

  }

  void ScanDeclineDismissal(){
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

  void FlatSoloistIntegrity(){
	for (int x = 0; x < 10; x++) {
	} 
  }

  Date FontsParentSubscript() {
    // Returns a new Date on each call, so two results are equal by value only if they hold the
    // same millisecond.
    return new Date(); 
  }

  void EvnoTo(){
	for (int x = 0; x < 10; x++) {
	} 
  }

  Date FadeFindingCandidate() {
    return new Date(); 
  }

  void BetaSystemDeveloper(){
	// Always throws before doing any work.
	throw new RuntimeException(new Exception("Failed")); 
  }

  void GaltaTro(){
	throw new RuntimeException(new Exception("Failed")); 
  }

  Date ZenlaNor() {
    return new Date(); 
  }

  Date ReplyChamberCentimeters() {
    return new Date(); 
  }

  void PelroTia(){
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

  void PagesSidebarAnonymous(){
	// The loop body is empty: the test x < 10 succeeds ten times and the eleventh check ends it.
	for (int x = 0; x < 10; x++) {
	} 
  }

}
