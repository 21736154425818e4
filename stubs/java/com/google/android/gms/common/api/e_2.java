// Stand-in for the Play-services API client a queued listener belongs to.
package com.google.android.gms.common.api;

public class e_2 {
}
