/*
 * Carousel row model for Epoxy. Chained setters store each value and flag it, addTo refuses a
 * model without models, and buildView creates the LinCarouse in code. Plain bind pushes every
 * value, choosing one padding kind and one of the two count settings from the flags. The
 * two-argument bind compares with the previous model and calls only the setters whose values
 * changed, or restores defaults when the old model set something this one lacks. equals and
 * hashCode cover all values plus listener presence, and onMutation and the validate calls catch
 * changes made after adding.
 */
package com.fenvezo.danqueweather.viewitem;

import android.view.ViewGroup;

import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;
import java.util.List;

/**
 * Carousel model that holds its settings and pushes only the changed ones to the view. setFlags
 * tracks which setters were called: 0 fixed size, 1 views on screen, 2 prefetch count, 3 padding
 * resource, 4 padding dp, 5 padding object, 6 models. Bits 1 and 2 exclude each other, and so do
 * bits 3, 4 and 5.
 */
public class LinCarouseModel_ extends EpoxyModel<LinCarouse> implements GeneratedModel<LinCarouse>, LinCarouseModelBuilder {
  /**
   * Set by onBind, and called from handlePostBind once the values are on the view.
   */
  public OnModelBoundListener<LinCarouseModel_, LinCarouse> boundListener;

  public OnModelUnboundListener<LinCarouseModel_, LinCarouse> unboundListener;

  public OnModelVisibilityStateChangedListener<LinCarouseModel_, LinCarouse> visibilityStateListener;

  public OnModelVisibilityChangedListener<LinCarouseModel_, LinCarouse> visibilityListener;

  /**
   * Holds bits 0 to 6 as listed on the class. bind never reads bit 0 and applies fixedSize_Boolean
   * every time.
   */
  public final BitSet setFlags = new BitSet(7);

  public boolean fixedSize_Boolean = false;

  public float numViewsToShowOnScreen_Float = 0F;

  /**
   * Reaches the view only when bit 2 is set.
   */
  public int initialPrefetchItemCount_Int = 0;

  /**
   * Read only when bit 3 is set. The other padding setters put it back to 0.
   */
  @DimenRes
  public int paddingRes_Int = 0;

  /**
   * The -1 default matches reset() and is what bind passes to setPaddingDp when no padding setter
   * was called.
   */
  @Dimension(unit = Dimension.DP)
  public int paddingDp_Int = -1;

  /**
   * padding accepts null, so bit 5 can be set while this is still null, and bind then passes null
   * to setPadding.
   */
  @Nullable
  public Carousel.Padding padding_Padding = null;

  /**
   * Null until models is called, and again after reset, despite the annotation. addTo refuses to
   * add the model in that state.
   */
  @NonNull
  public List<? extends EpoxyModel<?>> models_List;

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation records the model's hash at this point, and the validate calls in
    // handlePreBind and handlePostBind compare against it.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Models are the only required value. This check runs after the base add, so a model without
    // them fails as soon as it is added.
    if (!setFlags.get(6)) {
      throw new IllegalStateException("A value is required for setModels");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final LinCarouse object, final int position) {
    // Throws if a setter ran after the model was added, because the hash no longer matches the
    // recorded one.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(LinCarouse object) {
    super.bind(object);
    // Resource padding wins. Otherwise dp is used when bit 4 is set or when no padding setter ran,
    // so a model with no padding gets setPaddingDp(-1). Only bit 5, set alone, reaches setPadding.
    if (setFlags.get(3)) {
      object.setPaddingRes(paddingRes_Int);
    } else if (setFlags.get(4) || !setFlags.get(5)) {
      object.setPaddingDp(paddingDp_Int);
    } else {
      object.setPadding(padding_Padding);
    }
    object.setHasFixedSize(fixedSize_Boolean);
    // With neither bit 1 nor bit 2 set, the default of 0F is applied here.
    if (setFlags.get(1) || !setFlags.get(2)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    } else {
      object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
    }
    // The full list is handed over on every plain bind.
    object.setModels(models_List);
  }

  @Override
  public void bind(LinCarouse object, EpoxyModel previousModel) {
    // Any other kind of previous model gives no safe base for comparing, so every value is applied
    // in full.
    if (!(previousModel instanceof LinCarouseModel_)) {
      // Plain bind also runs super.bind, so the base class sees exactly one bind on either path.
      bind(object);
      return;
    }
    LinCarouseModel_ that = (LinCarouseModel_) previousModel;
    super.bind(object);
    // Each branch calls a setter only when the value differs from the previous model's. Comparing
    // raw fields works because each padding setter zeroes the other kinds: an old paddingDp(8)
    // model has paddingRes_Int 0, so a new nonzero resource id always differs and is applied.
    if (setFlags.get(3)) {
      int paddingResOrDimen = paddingRes_Int;
      if (paddingResOrDimen != that.paddingRes_Int) {
        object.setPaddingRes(paddingResOrDimen);
      }
    } else if (setFlags.get(4)) {
      int paddingDp = paddingDp_Int;
      if (paddingDp != that.paddingDp_Int) {
        object.setPaddingDp(paddingDp);
      }
    } else if (setFlags.get(5)) {
      // If the previous model used a different padding kind, the view holds that kind's value, so
      // the object is applied even when equal.
      if (that.setFlags.get(5)) {
        // The comparison is null-safe: two null paddings count as equal and skip the call, while
        // one null and one not applies the new value.
        if (padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null) {
          object.setPadding(padding_Padding);
        }
      } else {
        object.setPadding(padding_Padding);
      }
    } else if (that.setFlags.get(3) || that.setFlags.get(4) || that.setFlags.get(5)) {
      // This model has no padding kind but the previous one had, so the view still holds the old
      // value and the dp default -1 is applied. For example, an old paddingDp(8) and a new model
      // with no padding call give setPaddingDp(-1).
      object.setPaddingDp(paddingDp_Int);
    }
    // Compared regardless of bit 0, as in plain bind.
    boolean fixedSize_Boolean = this.fixedSize_Boolean;
    if (fixedSize_Boolean != that.fixedSize_Boolean) {
      object.setHasFixedSize(fixedSize_Boolean);
    }
    if (setFlags.get(1)) {
      // Uses Float.compare, as equals does, so 2.5F against 2.5F skips the call.
      if (Float.compare(that.numViewsToShowOnScreen_Float, this.numViewsToShowOnScreen_Float) != 0) {
        object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
      }
    } else if (setFlags.get(2)) {
      int initialPrefetchItemCount = initialPrefetchItemCount_Int;
      if (initialPrefetchItemCount != that.initialPrefetchItemCount_Int) {
        object.setInitialPrefetchItemCount(initialPrefetchItemCount);
      }
    } else if (that.setFlags.get(1) || that.setFlags.get(2)) {
      // The same scheme as padding: an old initialPrefetchItemCount(4) and a new model with
      // neither setter lead to setNumViewsToShowOnScreen(0F).
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    }
    // List.equals compares element by element, so a rebuilt list of equal models skips setModels.
    if (models_List != null ? !models_List.equals(that.models_List) : that.models_List != null) {
      object.setModels(models_List);
    }
  }

  @Override
  public void unbind(LinCarouse object) {
    // The listener runs before clear(), so it still sees the bound contents.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
    object.clear();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the full row in a grid layout.
    return totalSpanCount;
  }

  @Override
  public void handlePostBind(final LinCarouse object, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // This check runs after the bound listener, so changes made inside the listener are caught as
    // well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean shouldSaveViewState() {
    // Epoxy saves this view's state on unbind and restores it when a model with the same id is
    // bound again.
    return true;
  }

  @Override
  public LinCarouse buildView(ViewGroup parent) {
    // Built from the parent's context alone, and not added to the parent here.
    LinCarouse object = new LinCarouse(parent.getContext());
    // Full width and content height, since there is no layout resource to supply these params.
    object.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return object;
  }

  @Override
  public LinCarouseModel_ hasFixedSize(boolean hasFixedSize) {
    setFlags.set(0);
    // onMutation runs before the field is written, so if it throws, the model keeps its old value.
    // Every setter below follows this order.
    onMutation();
    fixedSize_Boolean = hasFixedSize;
    return this;
  }

  /**
   * These plain getters return the stored value whether or not the setter ran.
   */
  public boolean hasFixedSize() {
    return fixedSize_Boolean;
  }

  @Override
  public LinCarouseModel_ numViewsToShowOnScreen(float numViewsToShowOnScreen) {
    setFlags.set(1);
    // Zeroing the other field of the pair keeps equals and hashCode from seeing a stale value. For
    // example, calling initialPrefetchItemCount(4) and then numViewsToShowOnScreen(2.5F) leaves
    // the count at 0.
    setFlags.clear(2);
    initialPrefetchItemCount_Int = 0;
    onMutation();
    this.numViewsToShowOnScreen_Float = numViewsToShowOnScreen;
    return this;
  }

  public float numViewsToShowOnScreenFloat() {
    return numViewsToShowOnScreen_Float;
  }

  @Override
  public LinCarouseModel_ initialPrefetchItemCount(int initialPrefetchItemCount) {
    // The mirror case: numViewsToShowOnScreen(2.5F) followed by initialPrefetchItemCount(3) leaves
    // the float at 0F with only bit 2 set.
    setFlags.set(2);
    setFlags.clear(1);
    numViewsToShowOnScreen_Float = 0F;
    onMutation();
    this.initialPrefetchItemCount_Int = initialPrefetchItemCount;
    return this;
  }

  public int initialPrefetchItemCountInt() {
    return initialPrefetchItemCount_Int;
  }

  @Override
  public LinCarouseModel_ paddingRes(@DimenRes int paddingRes) {
    // Choosing one padding kind resets the other two to their defaults, so only one kind ever
    // reaches the view.
    setFlags.set(3);
    setFlags.clear(4);
    // -1 and 0 are the defaults reset uses, so equals treats this model like one that never had dp
    // or object padding.
    paddingDp_Int = -1;
    setFlags.clear(5);
    padding_Padding = null;
    onMutation();
    this.paddingRes_Int = paddingRes;
    return this;
  }

  @DimenRes
  public int paddingResInt() {
    return paddingRes_Int;
  }

  @Override
  public LinCarouseModel_ paddingDp(@Dimension(unit = Dimension.DP) int paddingDp) {
    setFlags.set(4);
    setFlags.clear(3);
    paddingRes_Int = 0;
    setFlags.clear(5);
    padding_Padding = null;
    onMutation();
    this.paddingDp_Int = paddingDp;
    return this;
  }

  @Dimension(unit = Dimension.DP)
  public int paddingDpInt() {
    return paddingDp_Int;
  }

  @Override
  public LinCarouseModel_ padding(@Nullable Carousel.Padding padding) {
    setFlags.set(5);
    setFlags.clear(3);
    paddingRes_Int = 0;
    setFlags.clear(4);
    paddingDp_Int = -1;
    onMutation();
    this.padding_Padding = padding;
    return this;
  }

  @Nullable
  public Carousel.Padding paddingPadding() {
    return padding_Padding;
  }

  @Override
  public LinCarouseModel_ models(@NonNull List<? extends EpoxyModel<?>> models) {
    // Rejected before the flag is set, so bit 6 is never set with a null list.
    if (models == null) {
      throw new IllegalArgumentException("models cannot be null");
    }
    setFlags.set(6);
    onMutation();
    this.models_List = models;
    return this;
  }

  @NonNull
  public List<? extends EpoxyModel<?>> models() {
    return models_List;
  }

  @Override
  public LinCarouseModel_ onBind(OnModelBoundListener<LinCarouseModel_, LinCarouse> listener) {
    // Listener presence counts in equals and hashCode, so the listener setters also call
    // onMutation before writing.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public LinCarouseModel_ onUnbind(OnModelUnboundListener<LinCarouseModel_, LinCarouse> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public LinCarouseModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LinCarouseModel_, LinCarouse> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public LinCarouseModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LinCarouseModel_, LinCarouse> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public LinCarouseModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // The base class stores the callback, and this override only narrows the return type for
    // chaining. When the callback is set, Epoxy uses it ahead of getSpanSize.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LinCarouse view) {
    // The model's listener sees the event before the base class handles it.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LinCarouse view) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public LinCarouseModel_ reset() {
    // Listeners are dropped along with the values, so a reused model starts with no callbacks.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    // Restores the same defaults as the field initializers, including -1 for paddingDp_Int.
    setFlags.clear();
    fixedSize_Boolean = false;
    numViewsToShowOnScreen_Float = 0F;
    initialPrefetchItemCount_Int = 0;
    paddingRes_Int = 0;
    paddingDp_Int = -1;
    padding_Padding = null;
    // With models_List null and bit 6 clear, models must be called again before addTo succeeds.
    models_List = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LinCarouseModel_)) {
      return false;
    }
    // The base class compares its own fields, such as the id, first.
    if (!super.equals(o)) {
      return false;
    }
    LinCarouseModel_ that = (LinCarouseModel_) o;
    // Listeners are compared only by presence
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (fixedSize_Boolean != that.fixedSize_Boolean) {
      return false;
    }
    // Float.compare, unlike ==, treats NaN as equal to itself and tells 0.0F from -0.0F.
    if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) {
      return false;
    }
    if (initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
      return false;
    }
    // Padding fields compare raw values. Because the setters zero the other kinds, paddingRes(x)
    // and paddingDp(8) differ on both fields.
    if (paddingRes_Int != that.paddingRes_Int) {
      return false;
    }
    if (paddingDp_Int != that.paddingDp_Int) {
      return false;
    }
    if (padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null) {
      return false;
    }
    // Lists are compared element by element, so rebuilt lists of equal models count as equal.
    if (models_List != null ? !models_List.equals(that.models_List) : that.models_List != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field is folded in with the usual 31 multiplier, in the same order as equals.
    int result = super.hashCode();
    // Listeners add only their presence, which matches equals.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (fixedSize_Boolean ? 1 : 0);
    // 0.0F and -0.0F both hash to 0 here.
    result = 31 * result + (numViewsToShowOnScreen_Float != 0.0F ? Float.floatToIntBits(numViewsToShowOnScreen_Float) : 0);
    result = 31 * result + initialPrefetchItemCount_Int;
    result = 31 * result + paddingRes_Int;
    result = 31 * result + paddingDp_Int;
    // Uses Carousel.Padding's own hashCode, or 0 for null, to match the equals check.
    result = 31 * result + (padding_Padding != null ? padding_Padding.hashCode() : 0);
    result = 31 * result + (models_List != null ? models_List.hashCode() : 0);
    return result;
  }

  @SuppressWarnings("MagicNumber")
  @Override
  public String toString() {
    // Bit flags and listeners are left out, and the base class's text is appended.
    return "LinCarouseModel_{"
        + "hasFixedSize_Boolean=" + fixedSize_Boolean
        + ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen_Float
        + ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount_Int
        + ", paddingRes_Int=" + paddingRes_Int
        + ", paddingDp_Int=" + paddingDp_Int
        + ", padding_Padding=" + padding_Padding
        + ", models_List=" + models_List
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Views are built in buildView, so this model has no layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public LinCarouseModel_ show() {
    // show, hide and the id overloads only call the base class and return this typed, so chains
    // keep access to the LinCarouseModel_ setters.
    super.show();
    return this;
  }

  @Override
  public LinCarouseModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LinCarouseModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LinCarouseModel_ layout(@LayoutRes int layoutRes) {
    // A layout resource would conflict with the view built in buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public LinCarouseModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LinCarouseModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LinCarouseModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LinCarouseModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LinCarouseModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LinCarouseModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public int getViewType() {
    // A fixed view type keeps Epoxy from deriving one from the layout, which would throw here.
    return 0;
  }
}
