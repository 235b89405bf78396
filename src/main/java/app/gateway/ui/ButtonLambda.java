/*
 * Holds the arguments of a GatewayScreens.SectionCard call and repeats that call whenever it is
 * invoked with a composer.
 */
package app.gateway.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
    public final int changed;
    public final int flags;
    public final Z0.e_2 icon;
    public final Function0 onClick;
    public final String subtitle;
    public final String title;

    public ButtonLambda(String title, String subtitle, Function0 onClick, Z0.e_2 icon, int changed, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.icon = icon;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        R0.r_2 composer = (R0.r_2) $composer;
        Integer changedValue = (Integer) $changed;
        changedValue.intValue();
        String titleText = title;
        String subtitleText = subtitle;
        Function0 click = onClick;
        Z0.e_2 iconContent = icon;
        // The saved changed value gets bit 1 set before it goes through R0.z_2.x, while flags is
        // passed on unchanged. The $changed argument is only unboxed, so a null there throws
        // NullPointerException.
        int updatedChanged = R0.z_2.x(changed | 1);
        int defaultFlags = flags;
        GatewayScreens.SectionCard(titleText, subtitleText, click, iconContent, composer, updatedChanged, defaultFlags);
        return Unit.INSTANCE;
    }
}
