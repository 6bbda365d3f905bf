/*
 * Shows the user's profile form and saves it. createContentView binds the layout and builds a
 * PerfectViewModel, which setupViews fills from the signed-in user, or only from the intent's
 * phone when RetrievePasswordActivity opened the screen. The binding routes clicks to a
 * PerfectInfoPresenter, which calls back into this activity to pick a head image, choose a
 * province and city, and finish after a successful submit. fromWhere, read from the intent,
 * decides whether the back button shows and which screen complete() opens. isPhoneChanged, kept
 * current by the phone watcher, decides whether a verification code is required.
 */
package com.dalberia.handhealthy.ui.perfectinfo.adult

import android.app.ProgressDialog
import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View

import com.dalberia.common.api.callback.JsonCallback
import com.dalberia.common.util.ReflectionUtils
import com.dalberia.common.util.Strings
import com.dalberia.common.widget.MToast
import com.dalberia.common.widget.text.NotEmptyTextInputLayout
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.data.address.AddressRepository
import com.dalberia.handhealthy.data.address.CityBean
import com.dalberia.handhealthy.data.address.ProvinceBean
import com.dalberia.handhealthy.data.picture.PicturesRepository
import com.dalberia.handhealthy.data.user.UsersRepository
import com.dalberia.handhealthy.data.user.local.User
import com.dalberia.handhealthy.databinding.ActivityPerfectInfoBinding
import com.dalberia.handhealthy.ui.MainActivity
import com.dalberia.handhealthy.ui.address.AddressFragmentDialog
import com.dalberia.handhealthy.ui.perfectinfo.PerfectInfoContract
import com.dalberia.handhealthy.ui.user.password.RetrievePasswordActivity
import com.dalberia.handhealthy.ui.user.signin.SignInActivity
import com.dalberia.handhealthy.utils.GetImageUtil
import com.dalberia.handhealthy.utils.UriToPathUtil
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso

import okhttp3.Headers

class PerfectInfoActivity : HActivity(),PerfectInfoContract.PerfectView {

    companion object {
        /**
         * Intent extra holding the simple class name of the opening screen; it is compared against
         * RetrievePasswordActivity and MainActivity.
         */
        const val KEY_FROM_WHERE = "key_from_where"
        /**
         * Intent extra with the phone number to prefill; it is read only when
         * RetrievePasswordActivity opened this screen.
         */
        const val KEY_PHONE =  "key_phone"
    }

    var mBinding: ActivityPerfectInfoBinding? = null

    /**
     * Built at construction with this activity as its view, so presenter callbacks land here;
     * setupViews also binds it as the layout's handler.
     */
    val mPresenter = PerfectInfoPresenter(this)

    var mGetImageUtil: GetImageUtil? = null
    var progressDialog: ProgressDialog? = null

    /**
     * createContentView replaces this with the intent extra, which may be null; TextUtils.equals
     * then matches neither screen, so complete() opens nothing and the back button stays visible.
     */
    var fromWhere: String? = ""

    override fun createContentView(savedInstanceState: Bundle?) {
        super.createContentView(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_perfect_info)
        // The lateinit viewModel is first assigned here; any read before this throws
        // UninitializedPropertyAccessException.
        viewModel = PerfectViewModel(this)
        fromWhere = intent.getStringExtra(KEY_FROM_WHERE)
    }

    /**
     * Submits through the presenter only when dataCheck passes.
     */
    override fun textEndClicked(v: View) {
        if (dataCheck()) mPresenter.submit(viewModel)
    }

    /**
     * Validates in a fixed order and stops at the first failure: phone and code, then name, email
     * and zone, then the patient fields, then the organisation fields for users who are neither
     * students nor patients. A null layout from the binding is skipped rather than failing.
     * Example: a non-student, non-patient user with an empty job field gets past the earlier
     * checks and gets false at jobCheck.
     */
    private fun dataCheck(): Boolean {
        // When isPhoneChanged is false, both phone checks are skipped.
        if (viewModel.isPhoneChanged.get() && !ReflectionUtils.isPhoneNumberValid(viewModel.phone.get())) {
            MToast.show(R.string.please_input_correct_phone, 2)
            return false
        } else if (viewModel.isPhoneChanged.get() && Strings.isBlank(viewModel.code.get())) {
            MToast.show(getString(R.string.input_verify_code), 2)
            return false
        }
        val universityCheckList: MutableList<NotEmptyTextInputLayout?> = mutableListOf()
        val organizationCheckList: MutableList<NotEmptyTextInputLayout?> = mutableListOf()
        val patientCheckList: MutableList<NotEmptyTextInputLayout?> = mutableListOf()
        val allCheckList: MutableList<NotEmptyTextInputLayout?> = mutableListOf()

        allCheckList.add(mBinding?.nameCheck)
        allCheckList.add(mBinding?.emailCheck)
        allCheckList.add(mBinding?.zone)

        organizationCheckList.add(mBinding?.companyCheck)
        organizationCheckList.add(mBinding?.departmentCheck)
        organizationCheckList.add(mBinding?.jobCheck)
        organizationCheckList.add(mBinding?.professorCheck)

        patientCheckList.add(mBinding?.obstacleCheck)

            // A true result from doCheckEmpty marks the field as empty, and the first such field
            // ends validation.
            for (inputLayout in allCheckList) {
                if (inputLayout != null && inputLayout.doCheckEmpty()) {
                    return false
                }
            }
            // Patients need both texts filled; these are checked on the view model directly, not
            // through input layouts.
            if (viewModel.isPatient.get()) {
                if (Strings.isBlank(viewModel.obstacle.get())) {
                    MToast.show("请输入功能障碍", 2)
                    return false
                }
                if (Strings.isBlank(viewModel.requirement.get())) {
                    MToast.show("请输入康复需求", 2)
                    return false
                }
            }
            // Students and patients are exempt from the company, department, job and professor
            // fields.
            if (viewModel.isStudent.get() || viewModel.isPatient.get()) {
                return true
            } else {
                for (inputLayout in organizationCheckList) {
                    if (inputLayout != null) {
                        val isEmpty = inputLayout.doCheckEmpty()
                        if (isEmpty) {
                            // isEmpty is true here, so this returns false.
                            return !isEmpty
                        }
                    }
                }
            }
        return true
    }


    override fun complete() {
        // The next screen depends on the opener: sign-in after a password reset, MainActivity when
        // MainActivity opened this screen, otherwise only finish() runs and the back stack
        // resumes.
        if (TextUtils.equals(fromWhere, RetrievePasswordActivity::class.java.simpleName)) {
           startActivity(Intent(this,SignInActivity::class.java))
        }else if(TextUtils.equals(fromWhere,MainActivity::class.java.simpleName)){
            startActivity(Intent(this,MainActivity::class.java))
        }
        MToast.show(R.string.person_info_perfect_complete, 1)

        finish()
    }

    /**
     * Assigned in createContentView and read by the binding, the phone watcher and every callback
     * below.
     */
    lateinit var viewModel: PerfectViewModel

    override fun setupViews(savedInstanceState: Bundle?) {
        super.setupViews(savedInstanceState)

        // getDefaultData attaches the phone watcher to the binding's edit text, so mBinding must
        // already be set.
        getDefaultData()

        mBinding?.apply {
            viewModel = this@PerfectInfoActivity.viewModel
            handler = mPresenter
        }

        val spannableString = SpannableString(getString(R.string.perfect_to_student))
        // Colours the characters at indices 10 to 15 of the string resource; the text must be at
        // least 16 characters long, or setSpan throws.
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.green_sign_in_button)), 10, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding?.tips?.apply {
            setText(spannableString)
        }
        mBinding?.tips?.apply {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Tapping the tip toggles student mode, which changes the fields dataCheck
                    // requires.
                    viewModel.isStudent.set(!viewModel.isStudent.get())
                }

            })
        }
        // Created here for showSelect and onActivityResult, which reach them through nullable
        // references.
        mGetImageUtil = GetImageUtil(this)
        progressDialog = ProgressDialog(this).apply {
            setMessage(getString(R.string.please_waiting))
        }

    }

    /**
     * The signed-in user is read once, when the activity is constructed, and never refreshed.
     */
    val user: User? = UsersRepository.signedInUser()

    /**
     * Works in two modes. When RetrievePasswordActivity opened the screen, only the passed phone
     * is set and marked changed; the watcher is not attached and no profile is loaded. Otherwise
     * the watcher is attached and each profile field is copied from the signed-in user, if there
     * is one, and the province and city names are fetched to rebuild the zone text.
     */
    private fun getDefaultData() {
        if (TextUtils.equals(fromWhere, RetrievePasswordActivity::class.java.simpleName)) {
            viewModel.phone.set(intent.getStringExtra(KEY_PHONE))
            viewModel.isPhoneChanged.set(true)
            return
        } else {
            mBinding?.phoneCheck?.editText?.addTextChangedListener(phoneStateWatcher)
        }
        user?.apply {
            viewModel.company.set(company)
            // Kept as the fallback head image that submit sends when no new picture has been
            // uploaded.
            viewModel.defaultHead = headImage ?: ""
            viewModel.department.set(dept)
            viewModel.name.set(nickName)
            // A stored sex of 1 maps to true; any other value, including 2, maps to false.
            viewModel.sex.set(sex.toSex())
            viewModel.isPatient.set(isPatient())
            viewModel.isStudent.set(isStudent())
            viewModel.phone.set(phone)
            viewModel.email.set(email)
            viewModel.professor.set(title)
            viewModel.teacher.set(teacher)
            viewModel.idNumber.set(idCard)
            viewModel.speciality.set(major)
            viewModel.school.set(school)
            viewModel.grade.set(grade)
            viewModel.society.set(officeholding)
            viewModel.job.set(duty)
            // Null ids become empty strings because the view model's id fields are non-null.
            viewModel.cityId = cityId ?: ""
            viewModel.provinceId = provinceId ?: ""
            viewModel.obstacle.set(obstacle)
            viewModel.requirement.set(requirement)
            // resolve the province and city names for the saved ids to fill the zone
            AddressRepository.getProvinces(object : JsonCallback<List<ProvinceBean>>() {
                override fun onResponseSuccessfully(headers: Headers?, response: List<ProvinceBean>?, code: Int) {

                    response?.forEach {
                        // The matching province name is stored for the city step; if no id
                        // matches, province stays empty.
                        if (it.provinceid.equals(this@PerfectInfoActivity.viewModel.provinceId)) {
                            this@PerfectInfoActivity.viewModel.province = it.province
                        }
                    }

                    // Cities are requested only after the provinces arrive, so the stored province
                    // name is ready for the zone text; the saved provinceId is passed as the
                    // filter.
                    AddressRepository.getCities(object : JsonCallback<List<CityBean>>() {
                        override fun onResponseSuccessfully(headers: Headers?, response: List<CityBean>?, code: Int) {
                            response?.forEach {
                                if (it.cityId.equals(this@PerfectInfoActivity.viewModel.cityId)) {
                                    // Example: province name "A" and matching city "B" give the
                                    // zone "A B".
                                    viewModel.zone.set("${viewModel.province} ${it.city}")

                                }
                            }
                        }
                    }, this@PerfectInfoActivity.viewModel.provinceId)

                }

            })
        }

        if (Strings.isBlank(this.viewModel.phone.get())) {
            viewModel.isPhoneChanged.set(true)
        } else if (user?.phone == viewModel.phone.get()) {
            viewModel.isPhoneChanged.set(true)
        }

    }

    /**
     * Lets the user pick an image, previews it at once in the head view, then uploads the file.
     * The progress dialog appears on the first progress report and closes when the upload
     * finishes.
     */
    override fun showSelect() {
        val callback = object : PicturesRepository.UploadImageCallback {
            override fun updateProgress(current: Int, total: Int) {
                if (!progressDialog?.isShowing!!) {
                    progressDialog?.show()
                }
            }

            override fun finish(paths: Array<String>) {
                progressDialog?.dismiss()
                // With no paths, headIcon keeps its value; while it is blank, submit sends
                // defaultHead instead.
                if (!paths.isEmpty()) {
                    viewModel.headIcon = paths.firstOrNull().toString()
                }
            }
        }

        mGetImageUtil?.select(object : GetImageUtil.GetImageListener {
            override fun onSuccess(uri: Uri?) {
                uri?.let {
                    // NO_CACHE makes Picasso skip its memory cache, so a newly picked image at a
                    // reused URI is not shown from an old cache entry.
                    Picasso.with(this@PerfectInfoActivity)
                            .load(uri)
                            .memoryPolicy(MemoryPolicy.NO_CACHE)
                            .fit()
                            .centerCrop()
                            .into(mBinding?.personalHeadImg)

                    // The URI is turned into a file path before upload; callback handles the
                    // progress and the returned paths.
                    PicturesRepository.uploadPicture(callback, applicationContext, UriToPathUtil.getImageAbsolutePath(applicationContext, uri))
                }
            }

            override fun onFail() {

            }

        })
    }

    /**
     * The province is stored when it is chosen and read when a city is chosen to build zone, so
     * the zone text pairs the city with whichever province name was stored last.
     */
    override fun selectAddress() {
        super.selectAddress()
        val addressFragment = AddressFragmentDialog()
        addressFragment.setOnSelectListener(object : AddressFragmentDialog.OnSelectResult {
            override fun whichProvince(province: ProvinceBean) {
                viewModel.provinceId = province.provinceid
                viewModel.province = province.province
            }

            override fun whichCity(city: CityBean) {
                // A null city id is stored as "-1".
                viewModel.cityId = city.cityId ?: "-1"
                viewModel.zone.set("${viewModel.province} ${city.city}")
            }

        })
        addressFragment.show(supportFragmentManager, "address")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // All activity results go to GetImageUtil; super.onActivityResult is not called.
        mGetImageUtil?.onActivityResult(requestCode, resultCode, data)
    }

    override fun updateToolBar() {
        super.updateToolBar()
        // The later assignment wins: back is shown only when neither RetrievePasswordActivity nor
        // MainActivity opened the screen.
        toolbarViewModel.showBack = true
        toolbarViewModel.title.set(getString(R.string.perfect_info))
        toolbarViewModel.textOfEnd.set(getString(R.string.save))
        toolbarViewModel.showBack =
                !TextUtils.equals(fromWhere, RetrievePasswordActivity::class.java.simpleName)
                        && !TextUtils.equals(fromWhere, MainActivity::class.java.simpleName)
    }

    override fun onDestroy() {
        super.onDestroy()
        progressDialog?.dismiss()
        // Detaches the watcher added in getDefaultData; when that method returned early the
        // watcher was never attached, and removing it does nothing.
        mBinding?.phoneCheck?.editText?.removeTextChangedListener(phoneStateWatcher)
    }

    /**
     * Sets isPhoneChanged to whether the typed phone differs from the signed-in user's saved one.
     * Example: with 12345678901 saved, typing 12345678900 sets it to true and restoring the last
     * digit sets it to false, so no code is required.
     */
    val phoneStateWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // A null Editable leaves the flag as it was.
            s ?: return
            viewModel.isPhoneChanged.set(!(s.toString().equals(user?.phone)))
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    }
}

/**
 * Reads the stored sex as a boolean, with 1 as true and everything else as false; the presenter's
 * Boolean.toSex maps it back to 1 or 2.
 */
private fun Long.toSex() = this == 1L
