package u;

/** Stands in for animateValueAsState's side effect (obfuscated u.d_2); Compose for Android is not served here. */
public final class d_2 {
    public d_2(ig.f_2 channel, Object target) {
    }
}
