package cn.talrolor.promotion;

import pub.core.egret.ui.main.EgretGameActivity;

/**
 * The launcher: the home screen with its tabs, which starts the splash and privacy screens itself.
 * Its tabs come from the server's tab config once login succeeds; the game's tab is played here.
 */
public class MainActivity extends EgretGameActivity {
}
