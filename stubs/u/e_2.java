package u;

/** Stands in for animateValueAsState's launched effect (obfuscated u.e_2); Compose for Android is not served here. */
public final class e_2 {
    public e_2(ig.f_2 channel, b_2 animatable, app.net.j1_2 animationSpec, app.net.j1_2 finishedListener, Object continuation) {
    }
}
