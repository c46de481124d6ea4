// Stand-in for Compose's KeyboardActions (obfuscated name d2.d0_2): optional done / go / next / previous / search / send handlers.
package d2;

public final class d0_2 {
    public final d5.c_2 a;
    public final d5.c_2 b;
    public final d5.c_2 c;
    public final d5.c_2 d;
    public final d5.c_2 e;
    public final d5.c_2 f;

    public d0_2(d5.c_2 onDone, d5.c_2 onGo, d5.c_2 onNext, d5.c_2 onPrevious, d5.c_2 onSearch, d5.c_2 onSend) {
        this.a = onDone;
        this.b = onGo;
        this.c = onNext;
        this.d = onPrevious;
        this.e = onSearch;
        this.f = onSend;
    }
}
