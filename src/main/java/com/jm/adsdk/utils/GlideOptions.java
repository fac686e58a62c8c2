/*
 * Extends Glide's RequestOptions so every chained setter returns GlideOptions instead of the base
 * type, and adds static factories that start a chain. Each override only calls the superclass and
 * casts the result. The cast holds because the base methods return either this object or a clone
 * of it, and clone keeps the runtime class. The no-argument factories for fit-center, center-crop,
 * center-inside, circle-crop, no-animation and no-transformation each build one shared instance
 * lazily and cache it in a static field. That instance is marked autoClone, so later setters on it
 * change a copy.
 */
package com.jm.adsdk.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * The {@link com.bumptech.glide.request.RequestOptions} subclass whose chained calls return
 * {@code GlideOptions}, with static factories for common options.
 */
public final class GlideOptions extends RequestOptions {
  /**
   * Cached shared instances, each null until its factory first runs and then returned on every
   * later call.
   */
  public static GlideOptions fitCenterOptions;
  public static GlideOptions centerInsideOptions;
  public static GlideOptions centerCropOptions;
  public static GlideOptions circleCropOptions;
  public static GlideOptions noAnimationOptions;
  public static GlideOptions noTransformationOptions;

  @NonNull
  @CheckResult
  public static GlideOptions bitmapTransform(@NonNull Transformation<Bitmap> transformation) {
    // Factories that take an argument build a new instance on every call, because the result
    // depends on the argument and cannot be shared.
    return new GlideOptions().transform(transformation);
  }

  @NonNull
  @CheckResult
  public static GlideOptions fitCenterTransform() {
    if (fitCenterOptions == null) {
      // autoClone makes any later setter on this shared instance act on a clone, so one caller's
      // changes never reach the next caller of fitCenterTransform.
      fitCenterOptions = new GlideOptions().fitCenter().autoClone();
    }
    return fitCenterOptions;
  }

  @NonNull
  @CheckResult
  public static GlideOptions centerCropTransform() {
    if (centerCropOptions == null) {
      centerCropOptions = new GlideOptions().centerCrop().autoClone();
    }
    return centerCropOptions;
  }

  @NonNull
  @CheckResult
  public static GlideOptions centerInsideTransform() {
    if (centerInsideOptions == null) {
      centerInsideOptions = new GlideOptions().centerInside().autoClone();
    }
    return centerInsideOptions;
  }

  @NonNull
  @CheckResult
  public static GlideOptions circleCropTransform() {
    if (circleCropOptions == null) {
      // circleCrop crops to a circle and leaves the area outside it transparent.
      circleCropOptions = new GlideOptions().circleCrop().autoClone();
    }
    return circleCropOptions;
  }

  @NonNull
  @CheckResult
  @SuppressWarnings("CheckResult")
  public static GlideOptions noAnimation() {
    if (noAnimationOptions == null) {
      // dontAnimate makes Glide decode animated sources such as GIFs as static images.
      noAnimationOptions = new GlideOptions().dontAnimate().autoClone();
    }
    return noAnimationOptions;
  }

  @NonNull
  @CheckResult
  @SuppressWarnings("CheckResult")
  public static GlideOptions noTransformation() {
    if (noTransformationOptions == null) {
      // dontTransform clears all transformations and also stops Glide from adding one based on an
      // ImageView's scale type.
      noTransformationOptions = new GlideOptions().dontTransform().autoClone();
    }
    return noTransformationOptions;
  }

  @NonNull
  @CheckResult
  public static <T> GlideOptions option(@NonNull Option<T> option, @NonNull T t) {
    // The generic parameter makes the compiler check that the value's type matches the Option's
    // type.
    return new GlideOptions().set(option, t);
  }

  @NonNull
  @CheckResult
  public static GlideOptions decodeTypeOf(@NonNull Class<?> clazz) {
    return new GlideOptions().decode(clazz);
  }

  @NonNull
  @CheckResult
  public static GlideOptions formatOf(@NonNull DecodeFormat format) {
    return new GlideOptions().format(format);
  }

  @NonNull
  @CheckResult
  public static GlideOptions frameOf(@IntRange(from = 0) long value) {
    // frame selects the video frame at this time in microseconds; the annotation requires it to be
    // non-negative.
    return new GlideOptions().frame(value);
  }

  @NonNull
  @CheckResult
  public static GlideOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
    return new GlideOptions().downsample(strategy);
  }

  @NonNull
  @CheckResult
  public static GlideOptions timeoutOf(@IntRange(from = 0) int value) {
    // timeout is in milliseconds and applies to the underlying network fetch.
    return new GlideOptions().timeout(value);
  }

  @NonNull
  @CheckResult
  public static GlideOptions encodeQualityOf(@IntRange(from = 0, to = 100) int value) {
    // encodeQuality runs from 0 to 100 and affects only bitmaps Glide encodes when writing them to
    // its disk cache.
    return new GlideOptions().encodeQuality(value);
  }

  @NonNull
  @CheckResult
  public static GlideOptions encodeFormatOf(@NonNull Bitmap.CompressFormat format) {
    return new GlideOptions().encodeFormat(format);
  }

  @NonNull
  @CheckResult
  public static GlideOptions diskCacheStrategyOf(@NonNull DiskCacheStrategy strategy) {
    // diskCacheStrategy chooses whether source data, transformed results, both or neither are
    // written to the disk cache.
    return new GlideOptions().diskCacheStrategy(strategy);
  }

  @NonNull
  @CheckResult
  public static GlideOptions placeholderOf(@Nullable Drawable drawable) {
    return new GlideOptions().placeholder(drawable);
  }

  @NonNull
  @CheckResult
  public static GlideOptions placeholderOf(@DrawableRes int id) {
    // The resource-id overloads take a drawable resource id instead of a Drawable, and it is
    // resolved when the request runs.
    return new GlideOptions().placeholder(id);
  }

  @NonNull
  @CheckResult
  public static GlideOptions errorOf(@Nullable Drawable drawable) {
    return new GlideOptions().error(drawable);
  }

  @NonNull
  @CheckResult
  public static GlideOptions errorOf(@DrawableRes int id) {
    return new GlideOptions().error(id);
  }

  @NonNull
  @CheckResult
  public static GlideOptions priorityOf(@NonNull Priority priority) {
    return new GlideOptions().priority(priority);
  }

  @NonNull
  @CheckResult
  public static GlideOptions overrideOf(int width, int height) {
    // override sets the target size in pixels instead of using the view's size; overrideOf(size)
    // uses one value for both width and height.
    return new GlideOptions().override(width, height);
  }

  @NonNull
  @CheckResult
  public static GlideOptions overrideOf(int size) {
    return new GlideOptions().override(size);
  }

  @NonNull
  @CheckResult
  public static GlideOptions signatureOf(@NonNull Key key) {
    // signature adds the key to the cache key, so a changed key forces a fresh load instead of a
    // cached hit.
    return new GlideOptions().signature(key);
  }

  @NonNull
  @CheckResult
  public static GlideOptions skipMemoryCacheOf(boolean skip) {
    return new GlideOptions().skipMemoryCache(skip);
  }

  @NonNull
  @CheckResult
  public static GlideOptions sizeMultiplierOf(
      @FloatRange(from = 0, to = 1) float sizeMultiplier) {
    // sizeMultiplier scales the target size; for example, 0.5 on a 200 by 100 view loads a 100 by
    // 50 image.
    return new GlideOptions().sizeMultiplier(sizeMultiplier);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions apply(@NonNull BaseRequestOptions<?> other) {
    // apply copies into this object every option that is explicitly set on the other, so the
    // other's set fields win.
    return (GlideOptions) super.apply(other);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float arg0) {
    // This override and the ones after it keep the base behavior and only narrow the return type,
    // so chains such as centerCropTransform().override(100) stay GlideOptions.
    return (GlideOptions) super.sizeMultiplier(arg0);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions useUnlimitedSourceGeneratorsPool(boolean arg0) {
    return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(arg0);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions useAnimationPool(boolean arg0) {
    return (GlideOptions) super.useAnimationPool(arg0);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions onlyRetrieveFromCache(boolean arg0) {
    // onlyRetrieveFromCache fails the load instead of fetching from the source when nothing is
    // cached.
    return (GlideOptions) super.onlyRetrieveFromCache(arg0);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions diskCacheStrategy(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy arg0) {
    return (GlideOptions) super.diskCacheStrategy(arg0);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions priority(@NonNull com.bumptech.glide.Priority arg0) {
    return (GlideOptions) super.priority(arg0);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions theme(@Nullable android.content.res.Resources.Theme arg0) {
    // The theme is used when resolving placeholder, error and fallback drawables given by resource
    // id.
    return (GlideOptions) super.theme(arg0);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions skipMemoryCache(boolean arg0) {
    return (GlideOptions) super.skipMemoryCache(arg0);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions override(int arg0, int arg1) {
    return (GlideOptions) super.override(arg0, arg1);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions override(int arg0) {
    return (GlideOptions) super.override(arg0);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions signature(@NonNull com.bumptech.glide.load.Key arg0) {
    return (GlideOptions) super.signature(arg0);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions error(@Nullable android.graphics.drawable.Drawable arg0) {
    return (GlideOptions) super.error(arg0);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions error(@DrawableRes int arg0) {
    return (GlideOptions) super.error(arg0);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions placeholder(@Nullable android.graphics.drawable.Drawable arg0) {
    return (GlideOptions) super.placeholder(arg0);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions placeholder(@DrawableRes int arg0) {
    return (GlideOptions) super.placeholder(arg0);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions fallback(@Nullable android.graphics.drawable.Drawable arg0) {
    // fallback is shown when the model itself is null, while error is shown when a non-null model
    // fails to load.
    return (GlideOptions) super.fallback(arg0);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions fallback(@DrawableRes int arg0) {
    return (GlideOptions) super.fallback(arg0);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions disallowHardwareConfig() {
    // disallowHardwareConfig keeps decoded bitmaps out of hardware memory so their pixels stay
    // readable.
    return (GlideOptions) super.disallowHardwareConfig();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions downsample(@NonNull com.bumptech.glide.load.resource.bitmap.DownsampleStrategy arg0) {
    return (GlideOptions) super.downsample(arg0);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions timeout(@IntRange(from = 0) int arg0) {
    return (GlideOptions) super.timeout(arg0);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions encodeFormat(@NonNull android.graphics.Bitmap.CompressFormat arg0) {
    return (GlideOptions) super.encodeFormat(arg0);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions encodeQuality(@IntRange(from = 0, to = 100) int arg0) {
    return (GlideOptions) super.encodeQuality(arg0);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions frame(@IntRange(from = 0) long arg0) {
    return (GlideOptions) super.frame(arg0);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions format(@NonNull com.bumptech.glide.load.DecodeFormat arg0) {
    // format picks the bitmap config; for example, PREFER_RGB_565 uses 2 bytes per pixel against 4
    // for ARGB_8888 when the image has no alpha.
    return (GlideOptions) super.format(arg0);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions decode(@NonNull Class<?> arg0) {
    return (GlideOptions) super.decode(arg0);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions optionalCenterCrop() {
    // The optional variants skip resource types the transformation cannot handle, while the plain
    // ones such as centerCrop fail for those types.
    return (GlideOptions) super.optionalCenterCrop();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions centerCrop() {
    return (GlideOptions) super.centerCrop();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions optionalFitCenter() {
    return (GlideOptions) super.optionalFitCenter();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions fitCenter() {
    return (GlideOptions) super.fitCenter();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions optionalCenterInside() {
    return (GlideOptions) super.optionalCenterInside();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions centerInside() {
    return (GlideOptions) super.centerInside();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions optionalCircleCrop() {
    return (GlideOptions) super.optionalCircleCrop();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions circleCrop() {
    return (GlideOptions) super.circleCrop();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions transform(@NonNull com.bumptech.glide.load.Transformation<android.graphics.Bitmap> arg0) {
    return (GlideOptions) super.transform(arg0);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions optionalTransform(@NonNull com.bumptech.glide.load.Transformation<android.graphics.Bitmap> arg0) {
    return (GlideOptions) super.optionalTransform(arg0);
  }

  @CheckResult
  @NonNull
  @Override
  public <Y> GlideOptions transform(@NonNull Class<Y> arg0, @NonNull com.bumptech.glide.load.Transformation<Y> arg1) {
    return (GlideOptions) super.transform(arg0, arg1);
  }

  @CheckResult
  @NonNull
  @Override
  public <Y> GlideOptions optionalTransform(@NonNull Class<Y> arg0, @NonNull com.bumptech.glide.load.Transformation<Y> arg1) {
    return (GlideOptions) super.optionalTransform(arg0, arg1);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions dontTransform() {
    return (GlideOptions) super.dontTransform();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions dontAnimate() {
    return (GlideOptions) super.dontAnimate();
  }

  @CheckResult
  @NonNull
  @Override
  public <Y> GlideOptions set(@NonNull com.bumptech.glide.load.Option<Y> arg0,
                              @NonNull Y arg1) {
    return (GlideOptions) super.set(arg0, arg1);
  }

  @SafeVarargs
  @CheckResult
  @NonNull
  @Override
  @SuppressWarnings({"unchecked", "varargs"})
  final public GlideOptions transform(@NonNull com.bumptech.glide.load.Transformation<android.graphics.Bitmap>... args) {
    // Java allows @SafeVarargs on an instance method only if it is final, which is why these two
    // overrides, unlike the rest, are final.
    return (GlideOptions) super.transform(args);
  }

  @SafeVarargs
  @Deprecated
  @CheckResult
  @NonNull
  @Override
  @SuppressWarnings({"unchecked", "varargs"})
  final public GlideOptions transforms(@NonNull com.bumptech.glide.load.Transformation<android.graphics.Bitmap>... args) {
    // transforms is deprecated in the base class and only passes its arguments to the superclass
    // like the other overrides.
    return (GlideOptions) super.transforms(args);
  }

  @NonNull
  @Override
  public GlideOptions lock() {
    // lock freezes this instance so any later setter throws IllegalStateException, unless
    // autoClone is set, in which case setters work on a copy.
    return (GlideOptions) super.lock();
  }

  @NonNull
  @Override
  public GlideOptions autoClone() {
    return (GlideOptions) super.autoClone();
  }

  @Override
  @CheckResult
  public GlideOptions clone() {
    // clone returns an unlocked copy with autoClone off, which is what lets the auto-clone path
    // modify the copy while the original stays unchanged.
    return (GlideOptions) super.clone();
  }
}
