// Plain stand-in for the outside ad service's reward class (the service is not rebuilt here).
// This stand-in never grants a reward.
package com.google.android.gms.ads.reward;

public class RewardItem {
}
