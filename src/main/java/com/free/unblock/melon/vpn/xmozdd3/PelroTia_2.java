/*
 * Provides field-free methods that return the current Date, loop without effect, throw, compare
 * two clock reads, or print Hello.
 */
package com.free.unblock.melon.vpn.xmozdd3;

import java.util.Date;

public class PelroTia_2 {

  Date ReplyChamberCentimeters() {
    // The returned Date reflects the instant of this call, to the millisecond.
    return new Date(); 
  }

  Date BetaSystemDeveloper() {
    return new Date(); 
  }

  Date DestColumnsContinuation() {
    return new Date(); 
  }

  Date FlatSoloistIntegrity() {
    return new Date(); 
  }

  void GaltaTro(){
	for (int x = 0; x < 10; x++) {
	} 
  }

  void PelroTia(){
	// Ends abruptly on every call with a RuntimeException wrapping Exception("Failed").
	throw new RuntimeException(new Exception("Failed")); 
  }

  void EvnoTo(){
	for (int x = 0; x < 10; x++) {
	} 
  }

  void ThreeNumeralFragmented(){
	long start = System.currentTimeMillis(); 
	// Each condition reads the clock again, so the equality test compares start with a newer value
	// than the less-than test used.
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
	throw new RuntimeException(new Exception("Failed")); 
  }

  void FontsParentSubscript() {
	throw new RuntimeException(new Exception("Failed")); 
  }

  void ZenlaNor(){
	throw new RuntimeException(new Exception("Failed")); 
  }

  void FadeFindingCandidate(){
	for (int x = 0; x < 10; x++) {
	} 
  }

  void ScanDeclineDismissal(){
	for (int x = 0; x < 10; x++) {
	} 
  }

  public static void  DiskModifyResponder(String args[]) {

		System.out.println("Hello");
		 

  }

  public static void  PagesSidebarAnonymous(String args[]) {

		System.out.println("Hello");
		 

  }

}
