/*
 * A mutable holder pairing a URLSpan with its URL and its start and end offsets.
 */
package app.text.spans;

import android.text.style.URLSpan;

/**
 * UrlSpanを格納するクラス
 */
public final class LinkSpan {
    public URLSpan span;
    public int start;
    public int end;
    public String url;
}
