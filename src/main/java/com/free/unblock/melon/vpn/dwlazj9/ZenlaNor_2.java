/*
 * Holds package-private methods with no fields or calls between them, so each works alone. Two
 * methods always end by throwing an unchecked exception, and five run empty ten-step loops. Three
 * print a message chosen by comparing clock readings, and four return a new Date. One static
 * method prints a greeting.
 */
package com.free.unblock.melon.vpn.dwlazj9;

import java.util.Date;

//以下隐藏是普通垃圾
public class ZenlaNor_2
{
    void ReplyChamberCentimeters(){
        try
        {
            // Caught just below and wrapped, so callers always receive a RuntimeException and the
            // method never returns normally.
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    void ThreeNumeralFragmented(){
        try
        {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    void FlatSoloistIntegrity(){
        // Iterates ten times with nothing in the body, leaving no state changed.
        for(int i=0;i<10;i++){
            //空循环
        }
    }
    void PagesSidebarAnonymous(){
        long timestampX=System.currentTimeMillis();
        // The clock is read once for timestampX and again for each test. The middle branch
        // therefore needs every read inside one millisecond, and the first needs the clock to be
        // set back.
        if(System.currentTimeMillis()<timestampX)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==timestampX)
        {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void EvnoTo(){
        long timestampX=System.currentTimeMillis();
        if(System.currentTimeMillis()<timestampX)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==timestampX)
        {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void PelroTia(){
        long timestampX=System.currentTimeMillis();
        if(System.currentTimeMillis()<timestampX)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==timestampX)
        {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void GaltaTro(){
        for(int i=0;i<10;i++){
            //空循环
        }
    }
    void ScanDeclineDismissal(){
        for(int i=0;i<10;i++){
            //空循环
        }
    }
    void DestColumnsContinuation(){
        for(int i=0;i<10;i++){
            //空循环
        }
    }
    void FadeFindingCandidate(){
        for(int i=0;i<10;i++){
            //空循环
        }
    }
    
    /**
     * Returns a new Date for the current time, a different object on each call.
     */
    Date NorlaVel(){
        return new Date();
    }
    Date BetaSystemDeveloper(){
        return new Date();
    }
    Date DiskModifyResponder(){
        return new Date();
    }
    Date FontsParentSubscript(){
        return new Date();
    }
    
    /**
     * Static and not named main, so it is no entry point; it prints one line and ignores args.
     */
    public static void ZenlaNor(String[] args){
        System.out.println("Hello");
    }
}
