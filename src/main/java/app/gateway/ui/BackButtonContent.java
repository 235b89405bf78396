package app.gateway.ui;

/**
 * The "Zpět" labels of the back buttons on the log and notifications screens: the two label
 * blocks of SetupScreen that its own screen does not use.
 */
public abstract class BackButtonContent {
    public static final Z0.e_2 forLog = SetupScreen.StatusLabelContent;
    public static final Z0.e_2 forNotifications = SetupScreen.ApiKeyLabelContent;
}
