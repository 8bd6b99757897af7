// the exercise counts its questions when the page opens
window.onload = function () {
  document.getElementById("result").innerHTML = document.getElementsByClassName("exercise").length + " questions";
};
