/*
 * An Android activity that inflates one layout when it is created and does nothing else in its
 * lifecycle. onCreate calls none of the other methods, and they share no fields. The others repeat
 * four forms: clock comparisons that print a message, methods that always throw an unchecked
 * wrapper exception, ten-step empty loops and methods that return a new Date. Three static methods
 * print a greeting.
 */
package com.free.unblock.melon.vpn.dwlazj9;

import android.app.Activity;
import android.os.Bundle;

import com.free.unblock.melon.vpn.R;

import java.util.Date;

//以下隐藏是普通垃圾
public class Cekfwa0Activity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The framework requires the superclass call, and an activity that skips it fails with an
        // exception during creation. savedInstanceState is null on a first launch and is passed
        // through as received.
        super.onCreate(savedInstanceState);
        // Replaces the window content with the views inflated from this layout resource, and views
        // in it can be looked up only after this call.
        setContentView(R.layout.master_com_free_unblock_melon_vpn_dwlazj9_activity_cekfwa0);
    }
    void ReplyChamberCentimeters(){
        long timestampX=System.currentTimeMillis();
        // Both the less-than test and the equality test take their own new clock reading. The
        // first branch therefore needs the system clock to move backwards between reads, and the
        // second needs both later reads to fall in the same millisecond as timestampX.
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
    void NorlaVel(){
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
    void BetaSystemDeveloper(){
        try
        {
            // The catch below wraps this at once, so callers see only a RuntimeException and the
            // method can never complete normally.
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    void ZenlaNor(){
        try
        {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    void FlatSoloistIntegrity(){
        try
        {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    void FontsParentSubscript(){
        try
        {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    void GaltaTro(){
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
    void DiskModifyResponder(){
        // Runs ten empty iterations and returns without reading or writing anything.
        for(int i=0;i<10;i++){
            //空循环
        }
    }
    void FadeFindingCandidate(){
        for(int i=0;i<10;i++){
            //空循环
        }
    }
    void ScanDeclineDismissal(){
        for(int i=0;i<10;i++){
            //空循环
        }
    }
    
    Date PelroTia(){
        // Each call builds a new Date that holds the time at that moment.
        return new Date();
    }
    Date ThreeNumeralFragmented(){
        return new Date();
    }
    
    /**
     * Prints a fixed line and ignores args, and as a static method it needs no activity instance.
     */
    public static void DestColumnsContinuation(String[] args){
        System.out.println("Hello");
    }
    public static void EvnoTo(String[] args){
        System.out.println("Hello");
    }
    public static void PagesSidebarAnonymous(String[] args){
        System.out.println("Hello");
    }
}
