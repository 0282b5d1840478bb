/*
 * An Android activity that sets one layout in onCreate and otherwise holds standalone methods with
 * no shared fields, none of which onCreate calls. Five methods always end by throwing an unchecked
 * exception, and three print a message chosen by comparing clock readings. Two more run empty
 * ten-step loops and three return a new Date. Two static methods print a greeting.
 */
package com.free.unblock.melon.vpn.dwlazj9;

import android.app.Activity;
import android.os.Bundle;

import com.free.unblock.melon.vpn.R;

import java.util.Date;

//以下隐藏是普通垃圾
public class Flxxdd3Activity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The superclass must run first because the framework checks that it was called and fails
        // creation otherwise; savedInstanceState is null when there is no earlier state.
        super.onCreate(savedInstanceState);
        // Inflates this layout resource as the activity's whole content view, so lookups of its
        // views only work after this line.
        setContentView(R.layout.master_com_free_unblock_melon_vpn_dwlazj9_activity_flxxdd3);
    }
    void ReplyChamberCentimeters(){
        try
        {
            // Wrapped by the catch below into a RuntimeException, so the method always exits by
            // throwing and never returns.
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
    void FadeFindingCandidate(){
        try
        {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    void GaltaTro(){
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
    void DestColumnsContinuation(){
        // Each comparison makes its own clock call, so the first branch needs the clock to be set
        // back and the second needs the later reads to match timestampX to the millisecond.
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
    void PagesSidebarAnonymous(){
        // Ten iterations with an empty body, with no state touched.
        for(int i=0;i<10;i++){
            //空循环
        }
    }
    void ScanDeclineDismissal(){
        for(int i=0;i<10;i++){
            //空循环
        }
    }
    
    Date ZenlaNor(){
        // Returns a separate Date with the current time on each call.
        return new Date();
    }
    Date FlatSoloistIntegrity(){
        return new Date();
    }
    Date NorlaVel(){
        return new Date();
    }
    
    /**
     * Static and not named main, it prints a greeting and ignores args.
     */
    public static void DiskModifyResponder(String[] args){
        System.out.println("Hello");
    }
    public static void EvnoTo(String[] args){
        System.out.println("Hello");
    }
}
