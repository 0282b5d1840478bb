/*
 * Holds package-private methods with no shared state, each usable on its own. They come in four
 * forms: empty ten-step loops, a method that always ends by throwing an unchecked exception, clock
 * comparisons that print one of three messages, and methods that return a new current-time Date.
 * Three static methods print a greeting and ignore their argument.
 */
package com.free.unblock.melon.vpn.dwlazj9;

import java.util.Date;

//以下隐藏是普通垃圾
public class FadeFindingCandidate_2
{
    void DiskModifyResponder(){
        // The loop body is empty, so the only work is advancing i from 0 to 10.
        for(int i=0;i<10;i++){
            //空循环
        }
    }
    void ScanDeclineDismissal(){
        for(int i=0;i<10;i++){
            //空循环
        }
    }
    void ThreeNumeralFragmented(){
        for(int i=0;i<10;i++){
            //空循环
        }
    }
    void FontsParentSubscript(){
        try
        {
            // The catch below turns this into a RuntimeException carrying it as the cause, so no
            // call returns normally.
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    void ZenlaNor(){
        long timestampX=System.currentTimeMillis();
        // Equality is checked against a second, later clock read, so "Time stood still!" prints
        // only when every read lands in the same millisecond as timestampX.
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
    void PagesSidebarAnonymous(){
        for(int i=0;i<10;i++){
            //空循环
        }
    }
    
    Date NorlaVel(){
        // Returns a new Date for the current instant, a separate object on each call.
        return new Date();
    }
    Date EvnoTo(){
        return new Date();
    }
    Date ReplyChamberCentimeters(){
        return new Date();
    }
    Date GaltaTro(){
        return new Date();
    }
    Date FadeFindingCandidate(){
        return new Date();
    }
    
    /**
     * Writes "Hello" to standard output and leaves args unread.
     */
    public static void FlatSoloistIntegrity(String[] args){
        System.out.println("Hello");
    }
    public static void BetaSystemDeveloper(String[] args){
        System.out.println("Hello");
    }
    public static void DestColumnsContinuation(String[] args){
        System.out.println("Hello");
    }
}
