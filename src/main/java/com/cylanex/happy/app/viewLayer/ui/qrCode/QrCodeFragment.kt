/*
 * Scans QR codes with the camera, turns decoded text into a debit request, and routes it through
 * an acceptor detail sheet to a transaction receipt. onCreate reads the card argument, registers
 * this fragment as the sheet's submit listener and starts collecting the view model's debit
 * results once per fragment instance. Each new view asks for camera permission, wires the
 * manual-payment button and builds a fresh scanner. The scanner is shared with
 * CameraPermissionListener, which starts its preview on grant. When the sheet submits, onSubmit
 * stamps the card id and asks the view model to debit. A result with a reference number then opens
 * the receipt.
 */
package com.cylanex.happy.app.viewLayer.ui.qrCode

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieAnimationView
import com.budiyev.android.codescanner.CodeScanner
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.FragmentQrCodeBinding
import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardItemResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.qrDebit.QrDebitRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.qrDebit.QrDebitResponse
import com.cylanex.happy.app.utility.extensions.click
import com.cylanex.happy.app.viewLayer.base.BaseFragment
import com.cylanex.happy.app.viewLayer.ui.qrCode.acceptor.AcceptorDetailSheet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.QrCodeFragmentDirections
import com.gun0912.tedpermission.normal.TedPermission
import unnamed.getCurrentGregorianDate

class QrCodeFragment :
    BaseFragment<FragmentQrCodeBinding, QrCodeFragmentVM>(QrCodeFragmentVM::class),
    AcceptorDetailSheet.ListenerCallback {

    /**
     * Created in initScanner for each view and used by CameraPermissionListener, onDismiss and
     * onDestroyView; being lateinit, any use before initScanner throws.
     */
    lateinit var codeScanner: CodeScanner
    /**
     * Set in onCreate from the "currentCard" argument; without that argument it stays unset while
     * the fragment pops itself off the back stack.
     */
    private lateinit var currentCard: CardItemResponse

    override val bindingInflater
        get() = QrCodeFragmentBindingInflater

    override fun initCollectFlow() {
    }

    private fun initScanner() {
        binding.codeScannerView.run {
            codeScanner = CodeScanner(mainActivity, this).apply {
                // Decoded text is handled only while the fragment is resumed; text that yields no
                // request, or a request whose variables are not all filled, is ignored and the
                // preview stays as it is.
                setDecodeCallback {
                    lifecycleScope.launchWhenResumed {
                        val qrDebitRequest = QrDebitRequest.getInstance(it.text.toString())
                        qrDebitRequest?.also { debitRequest ->
                            if (debitRequest.isFilledVariables()) openAcceptorDetailDialog(debitRequest)
                        }
                    }
                }
            }
            // Tapping the scanner view restarts the camera preview
            click().onEach {
                codeScanner.startPreview()
            }.launchIn(lifecycleScope)
        }
    }

    /**
     * Sends the selected card to the manual payment screen so the user can pay by entering the
     * acceptor code.
     */
    private fun navigateManualFragment() {
        val directions =
            QrCodeFragmentDirections.actionQrCodeFragmentToManualPaymentFragment(currentCard)
        findNavController().navigate(directions)
    }

    /**
     * Needs a live view because of the view!! lookups; it is reached from the resumed-only decode
     * callback and from the saved-state observer tied to the view lifecycle.
     */
    fun openAcceptorDetailDialog(qrDebitRequest: QrDebitRequest) {
        view!!.findViewById<AppCompatButton>(R.id.btnPayWithAcceptorCode).visibility =
            View.VISIBLE
        view!!.findViewById<LottieAnimationView>(R.id.lottieScanner).visibility =
            View.VISIBLE

        val directions = QrCodeFragmentDirections.actionQrCodeFragmentToAcceptorDetailSheet(currentCard, qrDebitRequest)

        viewModel.getCurrentGregorianDate()

        findNavController().navigate(directions)
    }

    /**
     * Passes the reference number as text; observeItems calls this only when that number is
     * non-empty.
     */
    fun showTransactionResult(qrDebitResponse: QrDebitResponse) {
        val directions = QrCodeFragmentDirections.actionQrCodeFragmentToTransactionReceiptFragment(qrDebitResponse.referenceNumber.toString())
        findNavController().navigate(directions)
    }

    /**
     * Called back when the acceptor sheet closes, so scanning resumes with a restarted preview.
     */
    override fun onDismiss() {
        codeScanner.startPreview()
    }

    override fun onAfterViewCreated(view: View) {
        with(binding) {
            // A request placed under "qrDebitRequest" on this back stack entry reopens the
            // acceptor sheet once; it is removed so a recreated view does not reopen it.
            findNavController().currentBackStackEntry?.savedStateHandle?.apply {
                getLiveData<QrDebitRequest>("qrDebitRequest").observe(viewLifecycleOwner) { request ->
                    openAcceptorDetailDialog(request)
                    remove<QrDebitRequest>("qrDebitRequest")

                }
            }
            // checkPermission and initListener only launch coroutines that wait for resume, so the
            // synchronous initScanner below has created codeScanner before the permission callback
            // can start its preview.
            checkPermission()
            initListener()
            initScanner()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance rather than per view, so a recreated view does not add a
        // second collector.
        lifecycleScope.launchWhenCreated {
            observeItems()
        }

        // The sheet reaches this fragment through this static registration, not through the
        // navigation call that opens it.
        AcceptorDetailSheet.setOnSubmitQrPayment(this)
        arguments?.getParcelable<CardItemResponse>("currentCard")?.also {
            currentCard = it
        } ?: findNavController().popBackStack()
    }

    override fun onDestroyView() {
        // The camera is released with the screen's view; a new view makes a new scanner.
        codeScanner.releaseResources()
        super.onDestroyView()
    }

    override val rootView: View
        get() = binding.rootView

    /**
     * A card without an id is sent as 0; the request is changed in place before the view model
     * sends it.
     */
    override fun onSubmit(qrDebitRequest: QrDebitRequest) {
        qrDebitRequest.cardId = currentCard.cardId ?: 0
        viewModel.requestQrDebit(qrDebitRequest)

    }

    private fun checkPermission() = lifecycleScope.launchWhenResumed {
        TedPermission.create().setPermissionListener(CameraPermissionListener(this@QrCodeFragment))
            .setRationaleTitle(getString(R.string.permission_camera_request))
            .setRationaleMessage(getString(R.string.camera_permission_request_message))
            .setDeniedTitle(getString(R.string.permission_denied))
            .setDeniedMessage(getString(R.string.camera_denied_ex))
            .setGotoSettingButtonText(getString(R.string.label_okay))
            .setPermissions(Manifest.permission.CAMERA).check()
    }

    /**
     * The click listener is set only after the fragment first resumes.
     */
    private fun initListener() = lifecycleScope.launchWhenResumed {
        binding.btnPayWithAcceptorCode.setOnClickListener {
            navigateManualFragment()
        }
    }


    private fun observeItems() {
        // Collection runs on the IO dispatcher, but each result is handed to a plain
        // lifecycleScope launch on the main dispatcher, because navigation must happen on the main
        // thread.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.qrDebitStateFlow.filterNotNull().collect{
                lifecycleScope.launch {
                    // Only responses carrying a reference number open the receipt
                    it.referenceNumber.isNullOrEmpty().takeIf { isEmpty -> !isEmpty }?.run {
                        showTransactionResult(it)
                    }
                }
            }
        }
    }

}
