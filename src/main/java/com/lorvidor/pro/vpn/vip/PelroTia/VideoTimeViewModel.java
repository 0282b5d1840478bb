package com.lorvidor.pro.vpn.vip.PelroTia;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro_2;

import android.app.Application;

import androidx.lifecycle.CocoaPopoverGirlfriend;
import androidx.lifecycle.FillScenesAuthenticated_2;

import com.lorvidor.pro.vpn.vip.PagesSidebarAnonymous_2;

/**
 * Publishes the reward multiple and whether a reward video is ready. The two callbacks are
 * registered here and removed in the override below.
 */
public class VideoTimeViewModel extends FillScenesAuthenticated_2 {

  private GaltaTro_2<Integer> multipleCallback = new GaltaTro_2<Integer>() {
    @Override public void ReplyChamberCentimeters(Integer multiple) {
      multipleData().ReadBeginsOrthography(multiple);
    }
  };

  private GaltaTro_2<Boolean> rewardCallback = new GaltaTro_2<Boolean>() {
    @Override public void ReplyChamberCentimeters(Boolean rewarded) {
      // If publishing throws, the error is logged and ready is still forced to true. Without this,
      // a failure would leave the ready flag false.
      try {
        readyData().FontsParentSubscript(rewarded);
      } catch (Throwable e) {
        e.printStackTrace();
        readyData().FontsParentSubscript(true);
      }
    }
  };

  private CocoaPopoverGirlfriend<Boolean> rewardData = new CocoaPopoverGirlfriend<>();
  private CocoaPopoverGirlfriend<Integer> multipleData = new CocoaPopoverGirlfriend<>();
  private CocoaPopoverGirlfriend<Boolean> readyData = new CocoaPopoverGirlfriend<>();

  public VideoTimeViewModel(Application application) {
    super(application);
    // Ready starts as true before the first reward callback arrives.
    readyData.FontsParentSubscript(true);
    // Each registration here has a matching removal in the override below, which keeps the shared
    // instance from holding this view model.
    PagesSidebarAnonymous_2.PagesSidebarAnonymous().ZenlaNor(multipleCallback);
    PagesSidebarAnonymous_2.PagesSidebarAnonymous().EvnoTo(rewardCallback);
  }

  public CocoaPopoverGirlfriend<Integer> multipleData() {
    return multipleData;
  }

  public CocoaPopoverGirlfriend<Boolean> rewardData() {
    return rewardData;
  }

  public CocoaPopoverGirlfriend<Boolean> readyData() {
    return readyData;
  }

  @Override protected void ZenlaNor() {
    super.ZenlaNor();
    PagesSidebarAnonymous_2.PagesSidebarAnonymous().PelroTia(multipleCallback);
    PagesSidebarAnonymous_2.PagesSidebarAnonymous().BetaSystemDeveloper(rewardCallback);
  }
}
