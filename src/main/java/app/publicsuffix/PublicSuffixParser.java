package app.publicsuffix;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Queues;
import com.google.thirdparty.publicsuffix.PublicSuffixType;

import java.util.ArrayDeque;

public abstract class PublicSuffixParser {

    // Decodes a trie-encoded suffix list into a map from each suffix to its type.
    public static ImmutableMap parse(String encoded) {
        ImmutableMap.Builder builder = ImmutableMap.builder();
        int lo = 0;
        int n = encoded.length();
        while (lo < n) {
            lo += parseRule(Queues.newArrayDeque(), encoded, lo, builder);
        }
        return builder.buildOrThrow();
    }

    // Reads one trie node starting at lo, recursing into its children; returns the number of characters consumed.
    public static int parseRule(ArrayDeque domain, String encoded, int lo, ImmutableMap.Builder builder) {
        char c = '\u0000';
        int n = encoded.length();
        int i = lo;
        while (i < n) {
            c = encoded.charAt(i);
            if (c == '&' || c == '?' || c == '!' || c == ':' || c == ',') {
                break;
            }
            ++i;
        }
        domain.push(new StringBuilder(encoded.subSequence(lo, i)).reverse());
        if (c == '!' || c == '?' || c == ':' || c == ',') {
            String rule = joiner.join(domain);
            if (rule.length() > 0) {
                builder.put(rule, PublicSuffixType.fromCode(c));
            }
        }
        ++i;
        if (!(c == '?' || c == ',')) {
            while (i < n) {
                i += PublicSuffixParser.parseRule(domain, encoded, i, builder);
                if (encoded.charAt(i) != '?' && encoded.charAt(i) != ',') continue;
                ++i;
                break;
            }
        }
        domain.pop();
        return i - lo;
    }

    public static final Joiner joiner = Joiner.on("");
}
