/*
 * Lets the user look up a landline phone bill by typing a number, picking one from the contacts,
 * or scanning a barcode, then opens a confirmation dialog with the result. Typed numbers go
 * through a validity flag and an inquiry request on BillInquireVM, and scanned text goes to the
 * barcode inquiry. Two flows from the view model come back here: the validity flag toggles the
 * error text, and the inquiry result leads to navigation or an alert. onAfterViewCreated must run
 * initScanner before onPause or a camera grant, since both use codeScanner.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.inquire.phone

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation

import com.budiyev.android.codescanner.CodeScanner
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.FragmentBillPhoneInquireBinding
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.phone.PhoneBillInquireResponseModel
import com.cylanex.happy.app.utility.extensions.click
import com.cylanex.happy.app.utility.extensions.goneOrVisible
import com.cylanex.happy.app.utility.extensions.invisible
import com.cylanex.happy.app.utility.extensions.logInfo
import com.cylanex.happy.app.utility.extensions.visible
import com.cylanex.happy.app.viewLayer.base.BaseFragment
import com.cylanex.happy.app.viewLayer.ui.bill.inquire.BillInquireVM

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import unnamed.PhoneBillInquireFragmentDirections
import unnamed.findNavControllerSafely
import unnamed.findString

/**
 * The default bindingInflater ignores the attach flag and always inflates with attachToParent
 * false.
 */
class PhoneBillInquireFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBillPhoneInquireBinding = { inflater, parent, _ ->
        FragmentBillPhoneInquireBinding.inflate(inflater, parent, false)
    }
) : BaseFragment<FragmentBillPhoneInquireBinding, BillInquireVM>(
    BillInquireVM::class
) {

    // Set in initScanner and used by onPause and the camera-permission grant, so those must not
    // run before onAfterViewCreated.
    private lateinit var codeScanner: CodeScanner
    private lateinit var anim: Animation

    // Anchor view for the alert snackbar in openConfirmBillDialog.
    override val rootView: View
        get() = binding.rootView

    // The launcher is registered as a field initializer because the Activity Result API requires
    // registration before the fragment is started. The Range lint is suppressed because
    // getColumnIndex can return -1 and is passed straight to getString.
    @SuppressLint("Range")
    private val contactLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // With no data URI, such as a cancelled pick, the phone field is left unchanged.
            val contactData = result.data?.data ?: return@registerForActivityResult
            val cursor = context?.contentResolver?.query(contactData, null, null, null, null)

            // Only the first row is read, and an empty cursor leaves the field untouched. The
            // first resource string is applied once as a regex, and the second replaces every
            // literal occurrence.
            if (cursor != null && cursor.moveToFirst()) {
                // Strip spaces and turn the country prefix into a leading 0
                binding.etPhoneNumber.setText(
                    cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                        .replace(" ".toRegex(), "")
                        .replaceFirst(getString(R.string._0098).toRegex(), "0")
                        .replace(getString(R.string._98), "0")
                )
            }

            // The cursor is closed whether or not a row was found.
            cursor?.close()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Loads the fade animation once the lifecycle reaches CREATED and overrides its duration
        // to 200 ms.
        lifecycleScope.launchWhenCreated {
            anim = AnimationUtils.loadAnimation(context, R.anim.fade_show).apply {
                duration = 200
            }
        }
    }

    // The listeners in initListener attach only once the fragment is resumed, while codeScanner is
    // assigned synchronously here.
    override fun onAfterViewCreated(view: View) {
        initViews()
        initListener()
        initScanner()
    }

    override fun initCollectFlow() {
        // Collection runs on the IO dispatcher, so each value is relaunched on lifecycleScope's
        // main dispatcher before it touches views; the negated flag is passed on.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.isBillNumberValid.filterNotNull().collect {
                // update the error view on the main thread
                lifecycleScope.launch { updateBillValidationError(it.not()) }
            }
        }
        lifecycleScope.launch(Dispatchers.IO) {
            // Null results are skipped. openConfirmBillDialog launches its own main-thread
            // coroutine, so navigation does not run on IO.
            viewModel.phoneInquireResult.collect {
                it?.let { inquire -> openConfirmBillDialog(inquire) }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initViews() = binding.apply {
        view!!.findViewById<TextView>(R.id.tvToolbarTitle).text = findString(R.string.tmp_text_29)
        tvTitle.text = findString(R.string.tmp_text71)
    }

    private fun initScanner() {
        val scannerView = binding.scannerView
        // mainActivity comes from BaseFragment and serves as the scanner's host activity.
        codeScanner = CodeScanner(mainActivity, scannerView)

        codeScanner.setDecodeCallback { result ->
            lifecycleScope.launchWhenResumed {
                // Only the first 13 characters of the scanned text are sent. A result shorter than
                // 13 characters is sent whole.
                viewModel.getOtherBillInquireByBarcode(result.text.take(13))
            }
        }

        // Tapping the scanner view restarts the preview, for example after onPause released it.
        scannerView.click()
            .onEach {
                codeScanner.startPreview()
            }
            .launchIn(lifecycleScope)
    }

    override fun onPause() {
        // The camera is released before super.onPause; the preview comes back only on a tap or a
        // new permission grant.
        codeScanner.releaseResources()
        super.onPause()
    }

    private fun initListener() = lifecycleScope.launchWhenResumed {

        // Each click flow is launched in this coroutine's scope, so its collector is a child of
        // the job that launchWhenResumed returns.
        binding.vToolbarBillInquireFragment.ivToolbarBack
            .click()
            .onEach {
                findNavControllerSafely()?.navigateUp()
            }
            .launchIn(this)

        binding.ivClearPhoneNumber
            .click()
            .onEach {
                binding.etPhoneNumber.text?.clear()
            }
            .launchIn(this)

        binding.llContainer
            .click()
            .onEach {
                checkCameraPermission()
            }
            .launchIn(this)

        binding.btnInquire
            .click()
            .onEach {
                configContinueButtonClickAction()
            }
            .launchIn(this)

        // The phone-book button uses a plain listener rather than a click flow.
        binding.imbPhoneBook.setOnClickListener {
            openContact()
        }
    }

    private fun checkCameraPermission() = lifecycleScope.launchWhenResumed {
        TedPermission.create()
            .setPermissionListener(object : PermissionListener {
                override fun onPermissionGranted() {

                    // On a grant, the placeholder and notice are hidden and the live scanner is
                    // shown; on a denial, these are restored.
                    binding.llLoadingBillOtherInquireFragment.invisible()
                    binding.tvClickNotice.invisible()
                    binding.scannerView.visible()

                    codeScanner.startPreview()
                }

                override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {
                    logInfo("PermissionDenied:$deniedPermissions")

                    lifecycleScope.launchWhenResumed {
                        binding.llLoadingBillOtherInquireFragment.visible()
                        binding.tvClickNotice.visible()
                        binding.scannerView.invisible()
                    }
                }

            })
            .setRationaleTitle(getString(R.string.request_permission))
            .setRationaleMessage(getString(R.string.permission_request_camera))
            .setDeniedTitle(getString(R.string.permission_deny))
            .setRationaleConfirmText(findString(R.string.text_continue))
            .setDeniedMessage(getString(R.string.permission_message))
            .setGotoSettingButtonText(getString(R.string.setting))
            .setPermissions(Manifest.permission.CAMERA)
            .check()
    }

    private fun openContact() {
        TedPermission.create()
            .setPermissionListener(object : PermissionListener {
                override fun onPermissionGranted() {
                    val pickContact = Intent(
                        Intent.ACTION_PICK,
                        ContactsContract.Contacts.CONTENT_URI
                    )
                    // Setting the Phone content type makes the picker return a phone-number row,
                    // which has the NUMBER column that contactLauncher reads.
                    pickContact.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                    configOpenContactPermissionLauncher(pickContact)
                }

                // A denied contacts permission does nothing here.
                override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {
                }

            })
            .setRationaleTitle(getString(R.string.request_permission))
            .setRationaleMessage(getString(R.string.permission_request_contact))
            .setDeniedTitle(getString(R.string.permission_deny))
            .setDeniedMessage(getString(R.string.permission_message))
            .setGotoSettingButtonText(getString(R.string.setting))
            .setPermissions(Manifest.permission.READ_CONTACTS)
            .check()
    }

    private fun configOpenContactPermissionLauncher(intentContact: Intent) {
        contactLauncher.launch(intentContact)
    }

    private fun configContinueButtonClickAction() {
        // A whitespace-only entry counts as non-empty and is sent as typed. An empty field only
        // sets the flag to false and sends no request, so the error text is updated through
        // initCollectFlow.
        if (binding.etPhoneNumber.text.toString().isNotEmpty()) {
            viewModel.changeBillValidation(true)
            viewModel.getPhoneBillInquire(binding.etPhoneNumber.text.toString())
        } else
        viewModel.changeBillValidation(false)
    }
    private fun openConfirmBillDialog(inquire: PhoneBillInquireResponseModel) = lifecycleScope.launchWhenResumed {
        // Waits 350 ms and then runs only while the fragment is resumed.
        delay(350)
        try {
            // A payment code that is null, the literal "null" or empty counts as absent, and a
            // null term does too. The alert shows only when both terms lack a code. For example,
            // midTerm "" and finalTerm "123" still navigate with the whole response.
            if (inquire.midTerm?.payment_code == "null" || inquire.midTerm?.payment_code == null || inquire.midTerm?.payment_code == "") {
                if (inquire.finalTerm?.payment_code == "null" || inquire.finalTerm?.payment_code == null || inquire.finalTerm?.payment_code == "") {
                    showAlertSnackBar(rootView, "هیچ قبض قابل پرداختی برای تلفن ثابت استعلام شده ثبت نشده است.")
                } else Navigation.findNavController(mainActivity, R.id.navHostFragmentMain).navigate(
                    PhoneBillInquireFragmentDirections.actionPhoneBillInquireToConfirmDialog(inquire)
                )
            } else Navigation.findNavController(mainActivity, R.id.navHostFragmentMain).navigate(
                PhoneBillInquireFragmentDirections.actionPhoneBillInquireToConfirmDialog(inquire)
            )
        } catch (e: Exception) {
            // Exceptions from navigation through the activity's main nav host are printed and
            // swallowed.
            e.printStackTrace()
        }
    }

    // The collector passes the negated flag, so isValid here is true when the number was rejected;
    // it is handed to goneOrVisible on the error text.
    private fun updateBillValidationError(isValid: Boolean) {
        binding.tvErrorPhoneNumber.goneOrVisible(isValid)
    }
}
