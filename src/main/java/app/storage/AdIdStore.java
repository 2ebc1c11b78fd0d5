package app.storage;

/**
 * The ad id last handed out by the ad config, for the reward dialog's native ad.
 */
public class AdIdStore {

    public static String adId = "";
}
