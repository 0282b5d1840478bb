/*
 * Gathers methods with no shared fields or required call order. Some throw, some return the
 * current Date and some loop doing nothing; two compare clock reads and print a message, and two
 * static ones print Hello.
 */
package com.free.unblock.melon.vpn.xmozdd3;

import java.util.Date;

public class ZenlaNor_2 {

  void FontsParentSubscript(){
	for (int x = 0; x < 10; x++) {
	} 
  }

  void DiskModifyResponder(){
	for (int x = 0; x < 10; x++) {
	} 
  }

  void ThreeNumeralFragmented(){
	// Callers get a RuntimeException at once, and a catch of Exception also catches it.
	throw new RuntimeException(new Exception("Failed")); 
  }

  Date GaltaTro() {
    return new Date(); 
  }

  void PelroTia(){
	throw new RuntimeException(new Exception("Failed")); 
  }

  void BetaSystemDeveloper(){
	long start = System.currentTimeMillis(); 
	// Up to three clock reads occur, start and then one per condition tested, so a later branch
	// compares against a fresh value.
	if (System.currentTimeMillis() < start) {
				System.out.println("Time travelling, woo hoo!");
	} else
  	if (System.currentTimeMillis() == start) {
				System.out.println("Time stood still!");
	} else {
				System.out.println("Ok, time still moving forward");
	} 
  }

  Date ReplyChamberCentimeters() {
    return new Date(); 
  }

  Date FlatSoloistIntegrity() {
    return new Date(); 
  }

  void DestColumnsContinuation(){
	throw new RuntimeException(new Exception("Failed")); 
  }

  void FadeFindingCandidate(){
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

  /**
   * Prints Hello and returns; args can be anything, including null.
   */
  public static void  EvnoTo(String args[]) {

		System.out.println("Hello");
		 

  }

  public static void  ScanDeclineDismissal(String args[]) {

		System.out.println("Hello");
		 

  }

  void NorlaVel(){
	throw new RuntimeException(new Exception("Failed")); 
  }

  void ZenlaNor(){
	for (int x = 0; x < 10; x++) {
	} 
  }

  void PagesSidebarAnonymous(){
	// The counter is local and discarded, so the loop changes no state.
	for (int x = 0; x < 10; x++) {
	} 
  }

}
