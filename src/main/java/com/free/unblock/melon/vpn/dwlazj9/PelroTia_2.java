/*
 * Holds package-private methods that share no fields and do not call each other. Five loop ten
 * times with an empty body, and three always end by throwing an unchecked exception. Six return a
 * new Date for the current time, and two static methods print a greeting.
 */
package com.free.unblock.melon.vpn.dwlazj9;

import java.util.Date;

//以下隐藏是普通垃圾
public class PelroTia_2
{
    void FlatSoloistIntegrity(){
        for(int i=0;i<10;i++){
            //空循环
        }
    }
    void FontsParentSubscript(){
        for(int i=0;i<10;i++){
            //空循环
        }
    }
    void GaltaTro(){
        try
        {
            // The catch below wraps this, so each call ends by throwing a RuntimeException with
            // this as its cause.
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    void PelroTia(){
        try
        {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    void FadeFindingCandidate(){
        for(int i=0;i<10;i++){
            //空循环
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
    
    void BetaSystemDeveloper(){
        for(int i=0;i<10;i++){
            //空循环
        }
    }
    /**
     * Each call allocates and returns a new Date for the present instant.
     */
    Date ZenlaNor(){
        return new Date();
    }
    Date PagesSidebarAnonymous(){
        return new Date();
    }
    Date DiskModifyResponder(){
        return new Date();
    }
    Date EvnoTo(){
        return new Date();
    }
    Date ReplyChamberCentimeters(){
        return new Date();
    }
    Date ThreeNumeralFragmented(){
        return new Date();
    }
    
    /**
     * Prints a fixed greeting to standard output and ignores args.
     */
    public static void DestColumnsContinuation(String[] args){
        System.out.println("Hello");
    }
    public static void ScanDeclineDismissal(String[] args){
        System.out.println("Hello");
    }
}
