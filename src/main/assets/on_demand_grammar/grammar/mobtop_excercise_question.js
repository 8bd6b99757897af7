// checks each exercise box against its answer
function checkExercise() {
  var items = document.getElementsByClassName("exercise"), right = 0;
  for (var i = 0; i < items.length; i++) {
    var box = items[i].getElementsByTagName("input")[0];
    var ok = box.value.trim().toLowerCase() == items[i].getAttribute("data-answer").toLowerCase();
    mark(box, ok);
    if (ok) right++;
  }
  document.getElementById("result").innerHTML = right + " of " + items.length + " right.";
}
