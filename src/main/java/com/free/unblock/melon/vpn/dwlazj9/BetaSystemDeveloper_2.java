/*
 * Holds package-private methods that share no fields and never call one another, so any of them
 * can run alone and in any order. They take four forms. Some run a ten-step loop with an empty
 * body. Some raise a checked exception and rethrow it wrapped in an unchecked one. Some compare
 * wall-clock readings and print one of three messages, and some return a new Date for the current
 * instant. One static method prints a greeting.
 */
package com.free.unblock.melon.vpn.dwlazj9;

import java.util.Date;

//以下隐藏是普通垃圾
public class BetaSystemDeveloper_2
{
    void PagesSidebarAnonymous(){
        // Counts i from 0 to 9 with nothing in the body, so the method has no effect beyond the
        // iterations.
        for(int i=0;i<10;i++){
            //空循环
        }
    }
    void DestColumnsContinuation(){
        for(int i=0;i<10;i++){
            //空循环
        }
    }
    void GaltaTro(){
        try
        {
            // The catch just below wraps this in a RuntimeException with it as the cause, so every
            // call ends by throwing an unchecked exception whose cause message is "Failed".
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    void ScanDeclineDismissal(){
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
        // Each test reads the clock again, so the equality test uses a later reading than this
        // one. With timestampX at 1000, a first read of 1000 fails here and a second read of 1001
        // fails equality, which lands in the last branch. This branch can only run if the wall
        // clock is set back between reads.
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
    void FontsParentSubscript(){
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
    
    Date BetaSystemDeveloper(){
        // Allocates a fresh mutable Date on every call, so no two callers get the same instance.
        return new Date();
    }
    Date DiskModifyResponder(){
        return new Date();
    }
    Date ZenlaNor(){
        return new Date();
    }
    Date FlatSoloistIntegrity(){
        return new Date();
    }
    void ReplyChamberCentimeters(){
        for(int i=0;i<10;i++){
            //空循环
        }
    }
    Date NorlaVel(){
        return new Date();
    }
    
    /**
     * The method is not named main, so it is not a program entry point, and it never reads args.
     */
    public static void ThreeNumeralFragmented(String[] args){
        System.out.println("Hello");
    }
}
