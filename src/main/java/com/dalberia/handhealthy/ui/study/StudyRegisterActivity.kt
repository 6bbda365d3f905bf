/*
 * Collects a study applicant's name, company, department and mobile number through
 * StudyRegisterViewModel. On submit it validates the fields, copies them into a StudyApplyBody and
 * opens StudyApplyActivity. The new intent carries that body plus every extra this activity
 * received, such as the price passed on by the sign-up screen. This screen is not finished, so
 * back returns to the filled form.
 */
package com.dalberia.handhealthy.ui.study

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.dalberia.common.util.ReflectionUtils
import com.dalberia.common.widget.MToast
import com.dalberia.handhealthy.BR
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.data.study.remote.StudyApplyBody
import com.dalberia.handhealthy.databinding.ActivityStudyRegisterBinding

class StudyRegisterActivity : HActivity() {

    var mBinding: ActivityStudyRegisterBinding? = null
    val viewModel: StudyRegisterViewModel


    init {
        // The view model is created at construction, before setupViews binds it.
        viewModel = StudyRegisterViewModel()
    }


    override fun createContentView(savedInstanceState: Bundle?) {
        super.createContentView(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_study_register)
    }


    override fun setupViews(savedInstanceState: Bundle?) {
        super.setupViews(savedInstanceState)

        // Bound by its generated BR id rather than a typed setter.
        mBinding?.setVariable(BR.viewModel, viewModel)
        mBinding?.submit?.setOnClickListener {
            if (checkData()) {
                goToPay()
            }
        }
    }


    private fun goToPay(){
        val body = StudyApplyBody()
        body.company = viewModel.companyName.get()
        body.name = viewModel.name.get()
        body.dept = viewModel.dept.get()
        body.phone = viewModel.telephone.get()

        val intent = Intent(this, StudyApplyActivity::class.java)
        intent.putExtra(StudyApplyActivity.STUDYREGISTERBODY, body)
        // Forwards all incoming extras, so values from earlier screens, such as EXTRA_STUDY_PRICE,
        // reach StudyApplyActivity.
        intent.putExtras(getIntent().extras)
        startActivity(intent)
    }

    /**
     * Checks run in order and stop at the first failure, showing one toast. For example, with both
     * name and phone blank, only the name message appears.
     */
    private fun checkData(): Boolean {

        with(viewModel) {
            if (name.get().isNullOrBlank()) {
                MToast.show("请填写姓名")
                return false
            }
            if (companyName.get().isNullOrBlank()) {
                MToast.show("请填写单位")
                return false
            }


            if (dept.get().isNullOrBlank()) {
                MToast.show("请填写部门")
                return false
            }

            if (telephone.get().isNullOrBlank()) {
                MToast.show("请填写手机号码")
                return false
            }

            // The format check only runs after the blank check has passed, so it always receives a
            // non-blank number.
            if (!ReflectionUtils.isPhoneNumberValid(viewModel.telephone.get())) {
                MToast.show(R.string.please_input_correct_phone)
                return false
            }


        }
        return true
    }

    override fun updateToolBar() {
        super.updateToolBar()
        toolbarViewModel.isShowBack = true
        toolbarViewModel.title.set(getString(R.string.study_register))
    }

}
