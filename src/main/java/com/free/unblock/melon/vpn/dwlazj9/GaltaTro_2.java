/*
 * Holds package-private methods that share no state and never invoke one another, so their order
 * of calls does not matter. Four run an empty ten-step loop, and three throw a checked exception
 * that is caught and rethrown as an unchecked one. Five compare readings of the wall clock and
 * print one of three messages. One returns a new Date, and two static methods print a greeting.
 */
package com.free.unblock.melon.vpn.dwlazj9;

import java.util.Date;

//以下隐藏是普通垃圾
public class GaltaTro_2
{
    void PagesSidebarAnonymous(){
        // Loops ten times with an empty body and returns without side effects.
        for(int i=0;i<10;i++){
            //空循环
        }
    }
    void ThreeNumeralFragmented(){
        for(int i=0;i<10;i++){
            //空循环
        }
    }
    void DiskModifyResponder(){
        for(int i=0;i<10;i++){
            //空循环
        }
    }
    void GaltaTro(){
        for(int i=0;i<10;i++){
            //空循环
        }
    }
    void NorlaVel(){
        try
        {
            // Caught on the next lines and rethrown inside a RuntimeException, so every call fails
            // with an unchecked exception whose cause message is "Failed".
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    void ZenlaNor(){
        // Every test makes a fresh clock call. A read of 2000 for timestampX, then 2000 for the
        // less-than test and 2001 for equality, skips both tests and prints the last message. The
        // first message appears only if the wall clock goes back between reads.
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
    void FontsParentSubscript(){
        long timestampX=System.currentTimeMillis();
        // This method behaves the same way: the outcome depends on milliseconds elapsing between
        // reads, not on any input.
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
    void BetaSystemDeveloper(){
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
    void ReplyChamberCentimeters(){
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
    void EvnoTo(){
        try
        {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    void DestColumnsContinuation(){
        try
        {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    void FadeFindingCandidate(){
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
    
    /**
     * Returns a newly allocated Date set to the current time, with no instance reused between
     * calls.
     */
    Date ScanDeclineDismissal(){
        return new Date();
    }
    
    /**
     * Prints "Hello" and never reads args; being static, it needs no instance.
     */
    public static void PelroTia(String[] args){
        System.out.println("Hello");
    }
    public static void FlatSoloistIntegrity(String[] args){
        System.out.println("Hello");
    }
}
