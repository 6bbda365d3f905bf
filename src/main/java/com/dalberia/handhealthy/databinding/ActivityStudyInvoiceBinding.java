/*
 * Declares the typed binding for the activity_study_invoice layout: it holds final references to
 * six EditTexts, a TextView and a Button, plus a bindable StudyViewModel slot that a concrete
 * subclass fills through setViewModel. Instances come from the static inflate overloads, which
 * inflate that layout through DataBindingUtil, or from bind on a view tree already inflated from
 * it. Overloads that take no DataBindingComponent pass DataBindingUtil's default component.
 */
package com.dalberia.handhealthy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dalberia.handhealthy.ui.study.StudyViewModel;

public abstract class ActivityStudyInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final EditText companyEt;

  @NonNull
  public final EditText invoiceHeader;

  @NonNull
  public final EditText invoiceNumber;

  @NonNull
  public final EditText locationEt;

  @NonNull
  public final TextView money;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final Button submit;

  @NonNull
  public final EditText telEt;

  @Bindable
  protected StudyViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed slots; the views are
   * stored exactly as passed, so a caller must supply them in parameter order.
   */
  protected ActivityStudyInvoiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText companyEt, EditText invoiceHeader, EditText invoiceNumber,
      EditText locationEt, TextView money, EditText nameEt, Button submit, EditText telEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyEt = companyEt;
    this.invoiceHeader = invoiceHeader;
    this.invoiceNumber = invoiceNumber;
    this.locationEt = locationEt;
    this.money = money;
    this.nameEt = nameEt;
    this.submit = submit;
    this.telEt = telEt;
  }

  /**
   * Abstract so the concrete subclass can register observers on the model and schedule a rebind
   * whenever it changes.
   */
  public abstract void setViewModel(@Nullable StudyViewModel viewModel);

  @Nullable
  public StudyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStudyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; the cast holds because
    // DataBindingUtil builds the binding registered for this layout resource.
    return (ActivityStudyInvoiceBinding)DataBindingUtil.<ActivityStudyInvoiceBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_study_invoice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityStudyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and no attachment, so LayoutInflater cannot apply a parent's
    // layout params to the root view.
    return (ActivityStudyInvoiceBinding)DataBindingUtil.<ActivityStudyInvoiceBinding>inflate(inflater, com.dalberia.handhealthy.R.layout.activity_study_invoice, null, false, bindingComponent);
  }

  public static ActivityStudyInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStudyInvoiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from activity_study_invoice, since the layout id passed
    // here selects which binding is built.
    return (ActivityStudyInvoiceBinding)bind(bindingComponent, view, com.dalberia.handhealthy.R.layout.activity_study_invoice);
  }
}
