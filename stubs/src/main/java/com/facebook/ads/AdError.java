// Stand-in for Facebook Audience Network's load error: here every load without an ad fails alike.
package com.facebook.ads;

public class AdError {
}
