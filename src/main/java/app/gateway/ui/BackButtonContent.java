package app.gateway.ui;

/**
 * The "Zpět" labels of the back buttons on the log and notifications screens.
 */
public abstract class BackButtonContent {
    public static final Z0.e_2 forLog = new Z0.e_2(-1327518140, false, new ButtonTextContent(0));
    public static final Z0.e_2 forNotifications = new Z0.e_2(-1112371563, false, new ButtonTextContent(1));
}
