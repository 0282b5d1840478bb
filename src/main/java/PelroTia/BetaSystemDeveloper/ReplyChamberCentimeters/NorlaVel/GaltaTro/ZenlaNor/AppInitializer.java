/*
 * Runs its body only on the first call; a static flag makes each later call return at once.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ZenlaNor;

import android.content.Context;

public class AppInitializer {

    private static boolean initialized = false;

    public static void init(Context context){

        if(initialized)return;

        initialized = true;

        context = context.getApplicationContext();


    }

}
