/*
 * Groups methods without fields or shared state. Date getters return the moment of the call; void
 * methods loop without effect, throw, or print one of three messages from comparing two clock
 * reads.
 */
package com.free.unblock.melon.vpn.xmozdd3;

import java.util.Date;

public class FlatSoloistIntegrity_2 {

  void PelroTia(){
	for (int x = 0; x < 10; x++) {
	} 
  }

  void NorlaVel(){
	for (int x = 0; x < 10; x++) {
	} 
  }

  void EvnoTo(){
	// Because the exception is unchecked, callers need no catch or throws clause, yet any call
	// ends this method abruptly.
	throw new RuntimeException(new Exception("Failed")); 
  }

  Date BetaSystemDeveloper() {
    return new Date(); 
  }

  Date FontsParentSubscript() {
    return new Date(); 
  }

  void ThreeNumeralFragmented(){
	long start = System.currentTimeMillis(); 
	// Each branch prints once. The else covers the usual case, where time has advanced at least
	// one millisecond.
	if (System.currentTimeMillis() < start) {
				System.out.println("Time travelling, woo hoo!");
	} else
  	if (System.currentTimeMillis() == start) {
				System.out.println("Time stood still!");
	} else {
				System.out.println("Ok, time still moving forward");
	} 
  }

  Date DiskModifyResponder() {
    return new Date(); 
  }

  /**
   * Being static, it runs without an instance and prints Hello whatever args holds.
   */
  public static void  GaltaTro(String args[]) {

		System.out.println("Hello");
		 

  }

  Date ScanDeclineDismissal() {
    return new Date(); 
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

  void FadeFindingCandidate(){
	throw new RuntimeException(new Exception("Failed")); 
  }

  Date PagesSidebarAnonymous() {
    return new Date(); 
  }

  void ZenlaNor(){
	throw new RuntimeException(new Exception("Failed")); 
  }

  Date FlatSoloistIntegrity() {
    return new Date(); 
  }

  void ReplyChamberCentimeters(){
	throw new RuntimeException(new Exception("Failed")); 
  }

}
