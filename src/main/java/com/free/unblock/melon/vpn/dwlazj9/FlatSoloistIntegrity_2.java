/*
 * Holds package-private methods that keep no state and do not depend on each other. Some read the
 * wall clock several times and print a message chosen by comparing the readings. Others run
 * ten-step empty loops, throw a wrapped exception on every call, or return a Date for the current
 * time. Three static methods print a greeting.
 */
package com.free.unblock.melon.vpn.dwlazj9;

import java.util.Date;

//以下隐藏是普通垃圾
public class FlatSoloistIntegrity_2
{
    void ZenlaNor(){
        long timestampX=System.currentTimeMillis();
        // The branch chosen depends on elapsed time between separate clock reads. For example,
        // timestampX 5000 followed by reads of 5000 and 5000 prints "Time stood still!", while a
        // second read of 5002 prints the last message.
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
    void DiskModifyResponder(){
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
        // No statements run inside the loop, so the method ends after ten iterations with nothing
        // changed.
        for(int i=0;i<10;i++){
            //空循环
        }
    }
    void ThreeNumeralFragmented(){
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
        try
        {
            // Thrown and caught at once, then rethrown as a RuntimeException, so callers must
            // expect an unchecked exception whose cause is this one.
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    void NorlaVel(){
        try
        {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    
    Date PelroTia(){
        // Builds a new Date from the current system time on every call.
        return new Date();
    }
    Date BetaSystemDeveloper(){
        return new Date();
    }
    Date FontsParentSubscript(){
        return new Date();
    }
    Date ReplyChamberCentimeters(){
        return new Date();
    }
    
    /**
     * A static method that prints one fixed line and ignores its parameter.
     */
    public static void FadeFindingCandidate(String[] args){
        System.out.println("Hello");
    }
    public static void FlatSoloistIntegrity(String[] args){
        System.out.println("Hello");
    }
    public static void PagesSidebarAnonymous(String[] args){
        System.out.println("Hello");
    }
}
