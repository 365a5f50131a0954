package com.airbnb.lottie;

/** The drawable a LayerContentModel creates its content for (animation.model.LayerContentModel); no member of it is called in the code. */
public class n_2 {
}
