// Stand-in for Google's native ad templates' style: the plain stand-in template has no styles.
package com.google.android.ads.nativetemplates;

public final class NativeTemplateStyle {

    public static final class Builder {

        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
