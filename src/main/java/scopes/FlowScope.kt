package scopes

import job.FlowChild
import job.FlowNode

/** A scope job: its emissions belong to its parent job. */
class FlowScope(parent: FlowNode?) : FlowChild(parent)
