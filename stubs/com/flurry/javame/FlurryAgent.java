package com.flurry.javame;

import javax.microedition.midlet.MIDlet;

/**
 * Plain stand-in for the analytics service's client library, which is neither rebuilt nor
 * served by a registry. It keeps the three calls the MIDlet makes and sends nothing anywhere.
 */
public class FlurryAgent
{
	public static void onStartApp(MIDlet midlet, String apiKey)
	{
	}

	public static void onPauseApp()
	{
	}

	public static void onDestroyApp()
	{
	}
}
