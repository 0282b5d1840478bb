/*
 * An Android Activity whose only lifecycle work is showing one layout on creation. The other
 * methods are standalone helpers that throw, loop, print clock comparisons, return the current
 * Date or print Hello, and none touches the Activity's views or state.
 */
package com.free.unblock.melon.vpn.xmozdd3;

import android.app.Activity;
import android.os.Bundle;

import com.free.unblock.melon.vpn.R;

import java.util.Date;

public class Gdyubb1Activity extends Activity {

  void PagesSidebarAnonymous(){
	// Throws on entry, passing a RuntimeException whose cause carries the message "Failed" to the
	// caller.
	throw new RuntimeException(new Exception("Failed")); 
  }

  void BetaSystemDeveloper(){
	long start = System.currentTimeMillis(); 
	// Prints exactly one of the three messages per call, chosen by comparing a later clock read
	// with start.
	if (System.currentTimeMillis() < start) {
				System.out.println("Time travelling, woo hoo!");
	} else
  	if (System.currentTimeMillis() == start) {
				System.out.println("Time stood still!");
	} else {
				System.out.println("Ok, time still moving forward");
	} 
  }

  void GaltaTro(){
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

  void ZenlaNor(){
	throw new RuntimeException(new Exception("Failed")); 
  }

  void FontsParentSubscript(){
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

  void ReplyChamberCentimeters(){
	for (int x = 0; x < 10; x++) {
	} 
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

  Date FadeFindingCandidate() {
    return new Date(); 
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The framework requires super.onCreate before other setup; skipping it makes Android throw
    // SuperNotCalledException. Passing the saved state on lets restoration still happen.
    super.onCreate(savedInstanceState);
    // Inflates the layout resource and makes it the content view. Any later view lookup depends on
    // this having run.
    setContentView(R.layout.master_com_free_unblock_melon_vpn_xmozdd3_activity_gdyubb1);
  }

  Date DiskModifyResponder() {
    return new Date(); 
  }

  /**
   * Static helpers like this run without an Activity instance and ignore args, printing only
   * Hello.
   */
  public static void  EvnoTo(String args[]) {

		System.out.println("Hello");
		 

  }

  public static void  FlatSoloistIntegrity(String args[]) {

		System.out.println("Hello");
		 

  }

  public static void  ScanDeclineDismissal(String args[]) {

		System.out.println("Hello");
		 

  }

  public static void  NorlaVel(String args[]) {

		System.out.println("Hello");
		 

  }

  public static void  DestColumnsContinuation(String args[]) {

		System.out.println("Hello");
		 

  }

  public static void  ThreeNumeralFragmented(String args[]) {

		System.out.println("Hello");
		 

  }

}
