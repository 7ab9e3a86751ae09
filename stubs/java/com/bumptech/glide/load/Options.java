// Stand-in for Glide Options.
package com.bumptech.glide.load;

public class Options {
}
